/*
 * Binds a ConstraintLayout with an error-state include and a RecyclerView. The public constructor
 * maps three view slots. The private one passes slots 1 and 2 to the base and keeps slot 0 as
 * root, then clears its tag, records the binding on it and marks it dirty. Rebinding only clears
 * the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class ErrorStateRecyclerItemBinding extends ErrorStateRecyclerBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// These slot numbers must match the casts in the private constructor: error_state_include
		// is slot 1 and recyclerview is slot 2.
		sViewsWithIds.put(R.id.error_state_include, 1);
		sViewsWithIds.put(R.id.recyclerview, 2);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public long dirtyFlags = -1L;

	public ErrorStateRecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ErrorStateRecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(android.view.View) bindings[1],
				(androidx.recyclerview.widget.RecyclerView) bindings[2]);
		// The subclass keeps the outer layout itself, because the base has no field for it.
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value keeps hasPendingBindings() true until executeBindings() resets it to 0.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
