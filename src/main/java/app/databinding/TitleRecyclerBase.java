package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleRecyclerBase extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView title;

	/**
	 * rootLayout is stored as root. The View passed as root goes only to the superclass.
	 */
	public TitleRecyclerBase(Object bindingComponent, View root, int localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout rootLayout,
		androidx.recyclerview.widget.RecyclerView recyclerView,
		android.widget.TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.root = rootLayout;
		this.recyclerView = recyclerView;
		this.title = title;
	}

}
