/*
 * Abstract binding base for an error-state view and a RecyclerView; its constructor passes the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StateRecyclerBase extends ViewDataBinding {

	public StateRecyclerBase(Object bindingComponent, View root, int localFieldCount,
		View errorStateInclude,
		RecyclerView recyclerview) {
		super(bindingComponent, root, localFieldCount);
	}

}
