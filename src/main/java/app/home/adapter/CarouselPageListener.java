/*
 * Handles page selection on the carousel. It first removes the holder's refreshTask from the
 * holder's handler, then dims the previously highlighted dot to 0.2 alpha and lights the dot for
 * the new page. currentPosition starts at 0, so dot 0 counts as lit before any selection, and it
 * moves only when both indices fit in the dots array.
 */
package app.home.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/*
 * Changes dots when carousel slides. Also cancels the pending auto-scroll.
 */
public final class CarouselPageListener implements ViewPager.OnPageChangeListener {
    public final CarouselViewHolder holder;
    public int currentPosition;
    public final View[] dots;
    public CarouselPageListener(CarouselViewHolder holder,  View[] dots){
        this.holder = holder;
        this.dots = dots;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The callback is removed only when both handler and refreshTask are set, and it is not
        // reposted here.
        if(holder.handler != null && holder.refreshTask != null) {
            holder.handler.removeCallbacks(holder.refreshTask);
        }
        // If either index falls outside the array, nothing changes, including currentPosition. For
        // example, with 3 dots, selecting page 5 leaves every dot as it was.
        if(dots.length > currentPosition && dots.length > position){
            View dot = dots[currentPosition];
            if(dot != null){
                dot.setAlpha(0.2f);
                dot = dots[position];
                if(dot != null){
                    dot.setAlpha(1f);
                    // This is recorded only after both alphas are set, so the next selection dims
                    // this dot.
                    currentPosition = position;
                }
                else{
                    throw new NullPointerException();
                }
            }
            else{
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
