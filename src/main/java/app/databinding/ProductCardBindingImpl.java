/*
 * Binds a product card layout made of a ConstraintLayout root, an image view and a text view, with
 * no variables. mapBindings fills a three-element array using sViewsWithIds. The private
 * constructor passes all three views to ProductCardBinding, clears the root's tag, registers
 * itself on the root and marks itself dirty. dirtyFlags is guarded by the binding's monitor:
 * invalidateAll sets it to 2, executeBindings sets it to 0, and hasPendingBindings is true for any
 * nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

/**
 * Binds a ConstraintLayout in slot 0 with image_iv in slot 1 and text_tv in slot 2.
 */
public class ProductCardBindingImpl extends ProductCardBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_iv, 1);
		sViewsWithIds.put(R.id.text_tv, 2);
	}
	/**
	 * All bits start set, but the constructor's invalidateAll() call overwrites this with 0x2.
	 */
	public long dirtyFlags = -1L;

	public ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 3 slots: slot 0 for the root plus the two ids above. The private constructor reads up to
		// bindings[2].
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.ImageView) bindings[1],
				(android.widget.TextView) bindings[2]);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reading under the same lock as the writers makes a value stored by invalidateAll or
			// executeBindings on another thread visible here.
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		// requestRebind() is called only after the lock is released, so the monitor is not held while it runs.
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
