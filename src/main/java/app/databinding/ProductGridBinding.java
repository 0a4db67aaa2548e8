/*
 * Abstract binding base for a grid of four product cards with a title and an optional see-more
 * text. The card fields hold whole child bindings rather than views, and each card is registered
 * as contained right after it is stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductGridBinding extends ViewDataBinding {
    public final ProductCardBinding card1;
    public final ProductCardBinding card2;
    public final ProductCardBinding card3;
    public final ProductCardBinding card4;
    @NonNull
    public final android.widget.GridLayout grid;
    @Nullable
    public final android.widget.TextView seeMoreTv;
    @NonNull
    public final android.widget.TextView titleTv;
    public ProductGridBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.GridLayout grid, ProductCardBinding card1,
            ProductCardBinding card2, ProductCardBinding card3, ProductCardBinding card4,
            android.widget.TextView seeMoreTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
        this.card1 = card1;
        // setContainedBinding makes the card send its rebind requests to this binding, so the grid
        // runs all four cards in one pass.
        setContainedBinding(this.card1);
        this.card2 = card2;
        setContainedBinding(this.card2);
        this.card3 = card3;
        setContainedBinding(this.card3);
        this.card4 = card4;
        setContainedBinding(this.card4);
        this.seeMoreTv = seeMoreTv;
        this.titleTv = titleTv;
    }
}
