/*
 * Reacts to entries emitted by the home view model. When an entry carries a deeplink and the
 * fragment still has a context, it hands the link to DeeplinkLauncher to open. Null entries,
 * entries without a link and detached fragments are ignored.
 */
package app.ui.primarycategory;

import android.content.Context;

import com.rallemex.amazonmarketplace.home.model.Entry;

import androidx.lifecycle.Observer;

import app.ui.binding.DeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkObserver<T> implements Observer {
    public final PrimaryCategoryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Entry entry = (Entry) obj;
        if (entry != null) {
            // Checking the context first keeps requireContext below from throwing once the
            // fragment is detached.
            if (this.fragment.getContext() != null && entry.getDeeplink().value != null) {
                PrimaryCategoryFragment primaryCategoryFragment = this.fragment;
                Context context = primaryCategoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String deeplink = entry.getDeeplink().value;
                if (deeplink == null) {
                    Intrinsics.throwNpe();
                }
                DeeplinkLauncher.open(context, deeplink);
            }
        }
    }

    public DeeplinkObserver(PrimaryCategoryFragment primaryCategoryFragment) {
        this.fragment = primaryCategoryFragment;
    }

}
