/*
 * Watches an Entry LiveData for the explore screen and opens the entry's deeplink string through
 * DeeplinkLauncher with the fragment's context. Null entries, and entries whose deeplink value is
 * null, are ignored.
 */
package app.explore;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.ui.binding.DeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkObserver<T> implements Observer<Entry> {
    public final ExploreFragment fragment;

    public DeeplinkObserver(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override
    public final void onChanged(Entry entry) {
        if (entry != null) {
            Fragment fragment = this.fragment;
            if (fragment == null) {
                throw null;
            }
            // getDeeplink() itself must be non-null here. Only its value is checked.
            if (entry.getDeeplink().value != null) {
                Context context = fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                // The value is read again and checked before use. A null at this point throws.
                String deeplink = entry.getDeeplink().value;
                if (deeplink != null) {
                    DeeplinkLauncher.open(context, deeplink);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }
}
