package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleRecyclerBase extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView title;

	/**
	 * root2 is stored as root and horizontalRecyclerview as recyclerView. The View passed as root
	 * goes only to the superclass.
	 */
	public TitleRecyclerBase(Object bindingComponent, View root, int localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout root2,
		androidx.recyclerview.widget.RecyclerView horizontalRecyclerview,
		android.widget.TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.root = root2;
		this.recyclerView = horizontalRecyclerview;
		this.title = title;
	}

}
