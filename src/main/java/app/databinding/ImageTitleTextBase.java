package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an image and three text views, with no field for the root layout. TitleContainerBinding
 * keeps that root itself, in root1.
 */
public abstract class ImageTitleTextBase extends ViewDataBinding {

	public final android.widget.ImageView image;
	public final android.widget.TextView title;
	public final android.widget.TextView subtitle;
	public final android.widget.TextView text;

	public ImageTitleTextBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.ImageView image,
		android.widget.TextView title,
		android.widget.TextView subtitle,
		android.widget.TextView text) {
		super(bindingComponent, root, localFieldCount);
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
		this.text = text;
	}

}
