/*
 * Sends lifecycle Observer updates to one of two static HomeActivity setup methods, chosen by the
 * which index fixed at construction. Every nonzero which, not only 1, takes the navigation branch.
 * Because onChanged takes Object, a value of the wrong kind for its index is dropped quietly
 * rather than cast.
 */
package com.rallemex.amazonmarketplace.home;

import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerData;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;

/**
 * Observer 0 passes banner data on to setupBanner, observer 1 navigation data on to setupNavMenu.
 * Throwables, nulls and other types are ignored.
 */
public final class HomeActivityObserver<T> implements Observer<Object> {
    public final int which;
    public final HomeActivity activity;

    public HomeActivityObserver(int which, HomeActivity activity) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (which == 0) {
            if (obj instanceof HomeBannerData) {
                HomeActivity.setupBanner(this.activity, (HomeBannerData) obj);
            }
        } else if (obj instanceof NavigationData) {
            HomeActivity.setupNavMenu(this.activity, (NavigationData) obj);
        }
    }
}
