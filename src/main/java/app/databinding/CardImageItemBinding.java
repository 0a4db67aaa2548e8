/*
 * Binds a card layout holding one image. The public constructor maps the root's views into a slot
 * array. The private one casts the slots into the base fields and marks the binding dirty. A
 * rebind only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class CardImageItemBinding extends CardImageBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_iv, 1);
	}
	public long dirtyFlags = -1L;

	public CardImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings fills 2 slots: slot 0 is the root card, and slot 1 is the view with image_iv
		// from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private CardImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(androidx.cardview.widget.CardView) bindings[0],
				(android.widget.ImageView) bindings[1]);
		this.card.setTag(null);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Resetting to 0 is all a rebind does; no values are written to the views.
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
