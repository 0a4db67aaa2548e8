package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageTextBase extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public final android.widget.ImageView image;
	public final android.widget.TextView title;
	public final android.widget.TextView text;

	public TitleImageTextBase(Object bindingComponent, View root, int localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout rootLayout,
		android.widget.ImageView image,
		android.widget.TextView text,
		android.widget.TextView title) {
		// Views are stored as passed, so rootLayout becomes root and image stays image. The View
		// named root goes only to the superclass.
		super(bindingComponent, root, localFieldCount);
		this.root = rootLayout;
		this.image = image;
		this.title = title;
		this.text = text;
	}

}
