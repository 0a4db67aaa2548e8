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
	public final android.widget.TextView title;
	public final android.widget.TextView seeMore;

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
			this.itemFirst.i = this;
		}
		this.itemSecond = itemSecond;
		if (this.itemSecond != null) {
			this.itemSecond.i = this;
		}
		this.itemThird = itemThird;
		if (this.itemThird != null) {
			this.itemThird.i = this;
		}
		this.title = seeMore;
		this.seeMore = title;
	}

}
