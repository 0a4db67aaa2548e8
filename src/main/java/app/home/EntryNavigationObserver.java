/*
 * Observes Entry values for the home screen and opens each entry's deeplink through
 * DeeplinkLauncher. Unlike the click listeners, it first checks that the fragment has a context,
 * so values that arrive while the fragment is detached are dropped rather than thrown on.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.ui.binding.DeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class EntryNavigationObserver<T> implements Observer<Entry> {
    public final HomeFragment fragment;

    public EntryNavigationObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(Entry entry) {
        if (entry != null) {
            Fragment fragment = this.fragment;
            // getDeeplink() must be non-null. A null entry, a missing context or a null deeplink
            // value ends the call with nothing opened.
            if (fragment.getContext() != null && entry.getDeeplink().value != null) {
                Context context = fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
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
