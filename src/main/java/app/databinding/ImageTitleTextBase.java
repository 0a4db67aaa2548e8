package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an image and three text views, with no field for the root layout. TitleContainerBinding
 * keeps that root itself, in root.
 */
public abstract class ImageTitleTextBase extends ViewDataBinding {

	public final android.widget.ImageView image;
	public final android.widget.TextView seeMoreTv;
	public final android.widget.TextView textTv;
	public final android.widget.TextView titleTv;

	public ImageTitleTextBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.ImageView image,
		android.widget.TextView seeMoreTv,
		android.widget.TextView textTv,
		android.widget.TextView titleTv) {
		super(bindingComponent, root, localFieldCount);
		this.image = image;
		this.seeMoreTv = seeMoreTv;
		this.textTv = textTv;
		this.titleTv = titleTv;
	}

}
