package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageTextBase extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public final android.widget.ImageView image;
	public final android.widget.TextView title;
	public final android.widget.TextView text;

	public TitleImageTextBase(Object bindingComponent, View root, int localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout root3,
		android.widget.ImageView image11,
		android.widget.TextView text11,
		android.widget.TextView title) {
		// Views are stored as passed, so root3 becomes root and image11 becomes image. The View
		// named root goes only to the superclass.
		super(bindingComponent, root, localFieldCount);
		this.root = root3;
		this.image = image11;
		this.title = title;
		this.text = text11;
	}

}
