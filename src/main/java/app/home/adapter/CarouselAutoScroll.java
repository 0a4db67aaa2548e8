/*
 * Advances the holder's carousel ViewPager by one page each time it runs, wrapping from the last
 * page back to the first. It then reposts itself on the holder's handler after delayMillis, so one
 * post keeps the carousel cycling until the callback is removed from that handler.
 */
package app.home.adapter;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

public final class CarouselAutoScroll implements Runnable {
    public final CarouselViewHolder holder;
    public final int pageCount;
    public final int delayMillis;

    public CarouselAutoScroll(CarouselViewHolder holder, int pageCount, int delayMillis) {
        this.holder = holder;
        this.pageCount = pageCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try{
            ViewPager viewPager = holder.binding.carouselVp;
            // The wrap test uses pageCount, not the adapter's count. With pageCount 3, item 2 goes
            // to 0 and item 0 goes to 1.
            if (viewPager.getCurrentItem() == pageCount - 1) {
                holder.binding.carouselVp.setCurrentItem(0, true);
            } else {
                holder.binding.carouselVp.setCurrentItem(holder.binding.carouselVp.getCurrentItem() + 1, true);
            }
            Handler handler = holder.handler;
            if (handler != null) {
                handler.postDelayed(this, delayMillis);
            } else {
                // Only ArrayIndexOutOfBoundsException is caught below, so this exception reaches
                // whoever called run().
                throw new NullPointerException();
            }
        }
        catch (ArrayIndexOutOfBoundsException ignored){

        }

    }
}
