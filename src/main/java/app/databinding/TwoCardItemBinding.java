/*
 * Concrete binding for the two-card layout: a root ConstraintLayout, a title, and two CardViews
 * that each hold an image and a text. The public constructor has mapBindings walk the view tree
 * into an eight-element array placed by sViewsWithIds. The private constructor reorders those
 * entries into TwoCardBase's parameter order and then keeps the root. dirtyFlags, guarded by the
 * binding's monitor, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and with no variables or observable fields nothing else changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class TwoCardItemBinding extends TwoCardBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 1);
		sViewsWithIds.put(R.id.card11_cv, 2);
		sViewsWithIds.put(R.id.image11_iv, 3);
		sViewsWithIds.put(R.id.text11_tv, 4);
		sViewsWithIds.put(R.id.card12_cv, 5);
		sViewsWithIds.put(R.id.image12_iv, 6);
		sViewsWithIds.put(R.id.text12_tv, 7);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	/**
	 * Starts with every bit set. The constructor's invalidateAll replaces it with 2 before
	 * returning, and only zero versus nonzero matters to hasPendingBindings.
	 */
	public long dirtyFlags = -1L;

	public TwoCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 8 slots: slot 0 for the root plus the seven ids above, numbered 1 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private TwoCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow TwoCardBase order (cards, images, texts, title), so slots go in as 2,
		// 5, 3, 6, 4, 7, 1.
		super(bindingComponent, root, 0,
				(androidx.cardview.widget.CardView) bindings[2],
				(androidx.cardview.widget.CardView) bindings[5],
				(android.widget.ImageView) bindings[3],
				(android.widget.ImageView) bindings[6],
				(android.widget.TextView) bindings[4],
				(android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[1]);
		// The root layout is kept here because TwoCardBase has no field for it. It is cleared
		// before the keyed tag is set.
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
