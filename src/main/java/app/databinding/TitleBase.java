/*
 * Abstract binding base that holds a single title text view, set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBase extends ViewDataBinding {

	public final android.widget.TextView title;

	public TitleBase(Object bindingComponent, View root, int localFieldCount,
		android.widget.TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.title = title;
	}

}
