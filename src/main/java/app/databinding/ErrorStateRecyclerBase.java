/*
 * Abstract binding base for an error-state view plus a RecyclerView; the constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ErrorStateRecyclerBase extends ViewDataBinding {

	public ErrorStateRecyclerBase(Object bindingComponent, View root, int localFieldCount,
		View errorStateInclude,
		RecyclerView recyclerview) {
		super(bindingComponent, root, localFieldCount);
	}
}
