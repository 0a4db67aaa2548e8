/*
 * Runnable that moves the home banner ViewPager forward one page, then reposts itself on the
 * activity's handler after delayMillis. From the last page (pageCount - 1) it wraps back to page
 * 0. It stops when the pager view cannot be found, and an ArrayIndexOutOfBoundsException during a
 * step ends the loop without error.
 */
package app.home;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import com.rallemex.amazonmarketplace.home.HomeActivity;

import com.rallemex.amazonmarketplace.R;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAutoScroll implements Runnable {
    public final HomeActivity activity;
    public final int delayMillis;
    public final int pageCount;

    public BannerAutoScroll(HomeActivity homeActivity, int pageCount, int delayMillis) {
        this.activity = homeActivity;
        this.pageCount = pageCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (this.activity.findCachedViewById(R.id.banner_vp) == null) {
                return;
            }
            // For example, with pageCount 3 the pages go 0, 1, 2, then back to 0, all with smooth
            // scrolling.
            if (((ViewPager) this.activity.findCachedViewById(R.id.banner_vp)).getCurrentItem() == this.pageCount - 1) {
                ((ViewPager) this.activity.findCachedViewById(R.id.banner_vp)).setCurrentItem(0, true);
            } else {
                ((ViewPager) this.activity.findCachedViewById(R.id.banner_vp)).setCurrentItem(((ViewPager) this.activity.findCachedViewById(R.id.banner_vp)).getCurrentItem() + 1, true);
            }
            Handler handler = this.activity.handler;
            if (handler != null) {
                // The next step is posted only after the page change. BannerPageChangeListener
                // removes the activity's bannerRunnable from this handler when a page is selected.
                handler.postDelayed(this, (long) this.delayMillis);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
    }
}
