package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fields for a grid of two included product-card bindings plus the title and see-more texts.
 */
public abstract class GridTwoBase extends ViewDataBinding {

	public final android.widget.GridLayout root;
	public final ProductCardBinding itemFirst;
	public final ProductCardBinding itemSecond;
	public final android.widget.TextView seeMore;
	public final android.widget.TextView title;

	public GridTwoBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.GridLayout root1,
		ProductCardBinding itemFirst,
		ProductCardBinding itemSecond,
		android.widget.TextView seeMore,
		android.widget.TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.root = root1;
		// included bindings keep a reference to the binding that contains them
		this.itemFirst = itemFirst;
		// A null include is tolerated here, and that assignment is simply skipped.
		if (this.itemFirst != null) {
			setContainedBinding(this.itemFirst);
		}
		this.itemSecond = itemSecond;
		if (this.itemSecond != null) {
			setContainedBinding(this.itemSecond);
		}
		this.seeMore = seeMore;
		this.title = title;
	}

}
