/*
 * Binds a card layout holding an image and a text view. The public constructor maps views into a
 * 3-slot array. The private one casts the slots into the base fields, clears the root's tag,
 * records the binding on the root and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class CardImageTextItemBinding extends CardImageTextBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_iv, 1);
		sViewsWithIds.put(R.id.text_tv, 2);
	}
	public long dirtyFlags = -1L;

	public CardImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Slot 0 is the root card, image_iv fills slot 1 and text_tv fills slot 2, so the casts
		// below must follow that order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private CardImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(androidx.cardview.widget.CardView) bindings[0],
				(android.widget.ImageView) bindings[1],
				(android.widget.TextView) bindings[2]);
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
		synchronized (this) {
			// A rebind only resets the mark; nothing is set on the views.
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
