package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class GridThreeItemBinding extends GridThreeBase {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// 7 slots: 0 for the outer root, 1 for the grid, 2 to 4 for the included cards, 5 for
		// title_tv and 6 for see_more_tv.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		// the product cards are included inside the grid at index 1
		sIncludes.setIncludes(1,
				new String[]{"item_product_card4", "item_product_card4", "item_product_card4"},
				new int[]{2, 3, 4},
				new int[]{R.layout.item_product_card4, R.layout.item_product_card4, R.layout.item_product_card4});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 5);
		sViewsWithIds.put(R.id.see_more_tv, 6);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public long dirtyFlags = -1L;

	public GridThreeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private GridThreeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 3,
				(android.widget.GridLayout) bindings[1],
				(ProductCardBinding) bindings[2],
				(ProductCardBinding) bindings[3],
				(ProductCardBinding) bindings[4],
				(android.widget.TextView) bindings[6],
				(android.widget.TextView) bindings[5]);
		// this.grid is the grid from slot 1. The outer ConstraintLayout in slot 0 is held as
		// root.
		this.grid.setTag(null);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Own flags are checked under the lock, and the cards after it is released, stopping at
		// the first that reports pending work. All three cards must be non-null here.
		return itemFirst.hasPendingBindings() || itemSecond.hasPendingBindings() || itemThird.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This marks only this binding. Each card is then marked through its own invalidateAll() before
			// requestRebind() is called.
			dirtyFlags = 0x8L;
		}
		itemFirst.invalidateAll();
		itemSecond.invalidateAll();
		itemThird.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Own flags are cleared under the lock first. Each card is then passed to executeBindingsOn() outside it.
		executeBindingsOn(itemFirst);
		executeBindingsOn(itemSecond);
		executeBindingsOn(itemThird);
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
