/*
 * Base binding for a layout with a title and two cards, each card holding an image view and a text
 * view. A subclass that has mapped the layout passes the views in the order cards, images, texts,
 * title. The constructor forwards the root and the local field count to ViewDataBinding and then
 * stores each view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fields for a title and two cards, each card with its own image and text. All are final and set
 * only in the constructor.
 */
public abstract class TwoCardBase extends ViewDataBinding {

	public final androidx.cardview.widget.CardView card11;
	public final androidx.cardview.widget.CardView card12;
	public final android.widget.ImageView image11;
	public final android.widget.ImageView image12;
	public final android.widget.TextView text11;
	public final android.widget.TextView text12;
	public final android.widget.TextView title;

	public TwoCardBase(Object bindingComponent, View root, int localFieldCount,
		androidx.cardview.widget.CardView card11,
		androidx.cardview.widget.CardView card12,
		android.widget.ImageView image11,
		android.widget.ImageView image12,
		android.widget.TextView text11,
		android.widget.TextView text12,
		android.widget.TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.card11 = card11;
		this.card12 = card12;
		this.image11 = image11;
		this.image12 = image12;
		this.text11 = text11;
		this.text12 = text12;
		this.title = title;
	}

}
