/*
 * Binds a ConstraintLayout holding a title, a see-more text and a grid that includes two
 * item_product_card4 layouts. The public constructor maps six slots, and the cards arrive as their
 * own bindings in slots 2 and 3. Invalidation, pending checks and rebinding all reach through to
 * both cards, so this binding and its cards turn dirty or clean together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class GridTwoItemBinding extends GridTwoBase {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Six slots in all: 0 is the root, 1 the grid, 2 and 3 the cards, 4 the title and 5 the
		// see-more text.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// the product cards are included inside the grid at index 1
		sIncludes.setIncludes(1,
				new String[]{"item_product_card4", "item_product_card4"},
				new int[]{2, 3},
				new int[]{R.layout.item_product_card4, R.layout.item_product_card4});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 4);
		sViewsWithIds.put(R.id.see_more_tv, 5);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public long dirtyFlags = -1L;

	public GridTwoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private GridTwoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// seeMoreTv comes from slot 5 and titleTv from slot 4, which follows the base's parameter
		// order, not slot order.
		super(bindingComponent, root, 2,
				(android.widget.GridLayout) bindings[1],
				(ProductCardBinding) bindings[2],
				(ProductCardBinding) bindings[3],
				(android.widget.TextView) bindings[5],
				(android.widget.TextView) bindings[4]);
		// this.grid is the grid from slot 1. The outer ConstraintLayout in slot 0 is held as root
		// and cleared next.
		this.grid.setTag(null);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		// Both cards must be non-null here, because invalidateAll() calls them without a check.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Own flags are read under the lock, and the cards are asked outside it. The first card
		// that reports work ends the check.
		return itemFirst.hasPendingBindings() || itemSecond.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		// Marks this binding first, then each included card through its own invalidateAll(), and only then
		// calls requestRebind().
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		itemFirst.invalidateAll();
		itemSecond.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Each card's own pending work runs through executeBindingsOn after this binding's flags
		// are cleared.
		executeBindingsOn(itemFirst);
		executeBindingsOn(itemSecond);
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
