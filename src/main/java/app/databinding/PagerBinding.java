/*
 * Abstract binding base holding a ViewPager, the indicators LinearLayout, a root layout and a
 * title. The parameter order is pager, indicators, root, title; pager is stored as carouselVp and
 * title as titleTv.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public final ViewPager carouselVp;
    public final TextView titleTv;
    public final LinearLayout indicators;
    public final ConstraintLayout root;
    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager,
                           LinearLayout indicators, ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselVp = pager;
        this.indicators = indicators;
        this.root = root;
        this.titleTv = title;
    }
}
