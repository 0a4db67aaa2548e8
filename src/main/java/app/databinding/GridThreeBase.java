/*
 * Abstract binding base for a titled grid of three product cards with a see-more text. The
 * constructor stores the grid and text views and hands each non-null card binding to
 * setContainedBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridThreeBase extends ViewDataBinding {

	public final android.widget.GridLayout grid;
	public final ProductCardBinding itemFirst;
	public final ProductCardBinding itemSecond;
	public final ProductCardBinding itemThird;
	public final android.widget.TextView titleTv;
	public final android.widget.TextView seeMoreTv;

	public GridThreeBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.GridLayout grid,
		ProductCardBinding itemFirst,
		ProductCardBinding itemSecond,
		ProductCardBinding itemThird,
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
		this.itemThird = itemThird;
		if (this.itemThird != null) {
			setContainedBinding(this.itemThird);
		}
		this.titleTv = titleTv;
		this.seeMoreTv = seeMoreTv;
	}

}
