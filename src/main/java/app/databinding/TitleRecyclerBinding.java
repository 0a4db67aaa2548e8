/*
 * Binds a ConstraintLayout holding a title and the RecyclerView horizontal_recyclerview into
 * TitleRecyclerBase, which stores slot 0 as root. Construction maps three slots, clears the root's
 * tag, records the binding on it and marks it dirty. Rebinding only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class TitleRecyclerBinding extends TitleRecyclerBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 1);
		sViewsWithIds.put(R.id.horizontal_recyclerview, 2);
	}
	public long dirtyFlags = -1L;

	public TitleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private TitleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots go in as 0, 2, 1 to match the base's root, recyclerView, title order.
		super(bindingComponent, root, 0,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(androidx.recyclerview.widget.RecyclerView) bindings[2],
				(android.widget.TextView) bindings[1]);
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * A new binding reports true here: the constructor's invalidateAll() sets 2, and only
	 * executeBindings() brings it back to 0.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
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
