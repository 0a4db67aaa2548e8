package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fields for a grid holding three included product-card bindings plus two text views.
 */
public abstract class GridThreeBase extends ViewDataBinding {

	public final android.widget.GridLayout root;
	public final ProductCardBinding itemFirst;
	public final ProductCardBinding itemSecond;
	public final ProductCardBinding itemThird;
	public final android.widget.TextView titleTv;
	public final android.widget.TextView seeMoreTv;

	public GridThreeBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.GridLayout root1,
		ProductCardBinding itemFirst,
		ProductCardBinding itemSecond,
		ProductCardBinding itemThird,
		android.widget.TextView seeMore,
		android.widget.TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.root = root1;
		// included bindings keep a reference to the binding that contains them
		this.itemFirst = itemFirst;
		// Each include is linked only when it is non-null, so a missing card leaves the others
		// linked.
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
		this.titleTv = title;
		this.seeMoreTv = seeMore;
	}

}
