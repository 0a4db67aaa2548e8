/*
 * Holds final references to the views of a grid of six cards, each card with an image view and a
 * text view, plus one title text view, on top of ViewDataBinding. A subclass finds the views and
 * passes them to the single constructor. The constructor hands the root and field count to
 * ViewDataBinding first and then stores every view. Nothing here reads or changes the views
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Fields for six cards, card11 to card32, each with an image and a text, plus the title.
 */
public abstract class CardGridBinding extends ViewDataBinding {
    /**
     * The digits pair each card with its views, so card21 goes with image21 and text21. Keep the
     * three groups matched when adding or removing a card.
     */
    public final CardView card11, card12, card21, card22, card31, card32;
    public final ImageView image11, image12, image21, image22, image31, image32;
    public final TextView text11, text12, text21, text22, text31, text32;
    public final TextView titleTv;

    /**
     * Parameter order is the six cards, the six images, the six texts, then the title.
     */
    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card11, CardView card12, CardView card21, CardView card22, CardView card31, CardView card32,
            ImageView image11, ImageView image12, ImageView image21, ImageView image22, ImageView image31, ImageView image32,
            TextView text11, TextView text12, TextView text21, TextView text22, TextView text31, TextView text32,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card11 = card11;
        this.card12 = card12;
        this.card21 = card21;
        this.card22 = card22;
        this.card31 = card31;
        this.card32 = card32;
        this.image11 = image11;
        this.image12 = image12;
        this.image21 = image21;
        this.image22 = image22;
        this.image31 = image31;
        this.image32 = image32;
        this.text11 = text11;
        this.text12 = text12;
        this.text21 = text21;
        this.text22 = text22;
        this.text31 = text31;
        this.text32 = text32;
        this.titleTv = titleTv;
    }
}
