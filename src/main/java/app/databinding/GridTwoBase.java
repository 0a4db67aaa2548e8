/*
 * Abstract binding base for a titled grid of two product cards with a see-more text; the
 * constructor stores the views and passes each non-null card binding to setContainedBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridTwoBase extends ViewDataBinding {

	public final android.widget.GridLayout grid;
	public final ProductCardBinding itemFirst;
	public final ProductCardBinding itemSecond;
	public final android.widget.TextView seeMoreTv;
	public final android.widget.TextView titleTv;

	public GridTwoBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.GridLayout grid,
		ProductCardBinding itemFirst,
		ProductCardBinding itemSecond,
		android.widget.TextView seeMoreTv,
		android.widget.TextView titleTv) {
		super(bindingComponent, root, localFieldCount);
		this.grid = grid;
		// included bindings keep a reference to the binding that contains them
		this.itemFirst = itemFirst;
		// A null card skips registration, and its field stays null.
		if (this.itemFirst != null) {
			setContainedBinding(this.itemFirst);
		}
		this.itemSecond = itemSecond;
		if (this.itemSecond != null) {
			setContainedBinding(this.itemSecond);
		}
		this.seeMoreTv = seeMoreTv;
		this.titleTv = titleTv;
	}

}
