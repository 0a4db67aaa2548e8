/*
 * Click listener for a home banner. When the banner entry has a deeplink object, its string value
 * is opened through DeeplinkLauncher with the banner fragment's context. It takes the same steps
 * as the carousel entry listener but reads a HomeBannerEntry.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerEntry;

import app.ui.binding.DeeplinkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerClickListener implements View.OnClickListener {
    public final HomeBannerEntry bannerEntry;
    public final HomeBannerFragment fragment;

    public HomeBannerClickListener(HomeBannerFragment homeBannerFragment, HomeBannerEntry homeBannerEntry) {
        this.fragment = homeBannerFragment;
        this.bannerEntry = homeBannerEntry;
    }

    @Override
    public final void onClick(View view) {
        // Only the deeplink object is checked here. A null value inside it throws below, and
        // requireContext throws if the fragment is detached.
        if (this.bannerEntry.getDeeplink() != null) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String deeplink = this.bannerEntry.getDeeplink().value;
            if (deeplink != null) {
                DeeplinkLauncher.open(context, deeplink);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
