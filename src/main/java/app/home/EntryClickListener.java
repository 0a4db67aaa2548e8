/*
 * Click listener for a carousel entry. If the entry has a deeplink object, its string value is
 * opened through DeeplinkLauncher with the fragment's context. requireContext throws when the
 * fragment is not attached, and a deeplink object with a null value also throws.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.ui.binding.DeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class EntryClickListener implements View.OnClickListener {
    public final Entry entry;
    public final CarouselFragment fragment;

    public EntryClickListener(CarouselFragment carouselFragment, Entry entry) {
        this.fragment = carouselFragment;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        if (this.entry.getDeeplink() != null) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String deeplink = this.entry.getDeeplink().value;
            if (deeplink != null) {
                DeeplinkLauncher.open(context, deeplink);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
