/*
 * Keeps the banner's page indicator views in step with the ViewPager. When a page is selected, it
 * dims the previous indicator to 0.2 alpha, shows the new one at full alpha and records the
 * position. Each selection also removes the activity's pending bannerRunnable from the handler.
 * The two scroll callbacks do nothing.
 */
package app.home;

import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rallemex.amazonmarketplace.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeActivity activity;
    /**
     * Index of the indicator shown at full alpha. It starts at 0.
     */
    public int currentPosition = 0;
    public final View[] indicators;

    public BannerPageChangeListener(HomeActivity homeActivity, View[] indicators) {
        this.activity = homeActivity;
        this.indicators = indicators;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Handler handler = this.activity.handler;
        if (handler != null) {
            Runnable runnable = this.activity.bannerRunnable;
            if (runnable != null) {
                // Any pending auto-scroll step is removed from the handler before the indicators
                // change.
                handler.removeCallbacks(runnable);
            }
        }
        // Both indexes must fall inside the array. For example, with 3 indicators, selecting
        // position 3 changes nothing and currentPosition stays. A null indicator at either index
        // throws.
        if (this.indicators.length > this.currentPosition && this.indicators.length > position) {
            View view = this.indicators[this.currentPosition];
            if (view != null) {
                view.setAlpha(0.2f);
                view = this.indicators[position];
                if (view != null) {
                    view.setAlpha(1.0f);
                    this.currentPosition = position;
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
