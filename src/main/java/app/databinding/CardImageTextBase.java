/*
 * Abstract binding base that keeps a card, an image view and a text view as final public fields,
 * each set once by a subclass constructor from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageTextBase extends ViewDataBinding {

	public final androidx.cardview.widget.CardView card;
	public final android.widget.ImageView image;
	public final android.widget.TextView text;

	public CardImageTextBase(Object bindingComponent, View root, int localFieldCount,
		androidx.cardview.widget.CardView card,
		android.widget.ImageView image,
		android.widget.TextView text) {
		super(bindingComponent, root, localFieldCount);
		this.card = card;
		this.image = image;
		this.text = text;
	}

}
