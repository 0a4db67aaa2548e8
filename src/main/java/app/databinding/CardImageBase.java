/*
 * Abstract binding base that stores a card view and the image inside it as final public fields,
 * which a subclass constructor supplies after mapping the layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageBase extends ViewDataBinding {

	public final androidx.cardview.widget.CardView card;
	public final android.widget.ImageView image;

	public CardImageBase(Object bindingComponent, View root, int localFieldCount,
		androidx.cardview.widget.CardView card,
		android.widget.ImageView image) {
		super(bindingComponent, root, localFieldCount);
		this.card = card;
		this.image = image;
	}

}
