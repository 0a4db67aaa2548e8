/*
 * Abstract base that holds the cards layout's views: four ImageTextBinding cards and a title
 * TextView, all final and set once in the constructor. Registering each card as a contained
 * binding links it to this parent, so the subclass can drive the cards' bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardsBindingBase extends ViewDataBinding {
    public final ImageTextBinding firstCard;

    public final ImageTextBinding fourthCard;

    public final ImageTextBinding secondCard;

    public final TextView titleTv;

    public final ImageTextBinding thirdCard;

    /**
     * Each non-null card binding gets this binding set as its containing binding. A null card stays null.
     */
    public CardsBindingBase(Object bindingComponent, View view, int localFieldCount, ImageTextBinding firstCard, ImageTextBinding secondCard, ImageTextBinding thirdCard, ImageTextBinding fourthCard, TextView titleTv) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its field tracking from
        // it.
        super(bindingComponent, view, localFieldCount);
        this.firstCard = firstCard;
        if (firstCard != null) {
            setContainedBinding(firstCard);
        }
        this.secondCard = secondCard;
        if (secondCard != null) {
            setContainedBinding(secondCard);
        }
        this.thirdCard = thirdCard;
        if (thirdCard != null) {
            setContainedBinding(thirdCard);
        }
        this.fourthCard = fourthCard;
        if (fourthCard != null) {
            setContainedBinding(fourthCard);
        }
        // The title has no binding of its own, so it is only stored.
        this.titleTv = titleTv;
    }
}
