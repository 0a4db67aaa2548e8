/*
 * Binds a grid layout whose four cells are included card layouts, with no variables of its own.
 * Given sIncludes, mapBindings returns an eight-slot array in which slots 2 to 5 hold the cards'
 * own bindings instead of views. Each binding step reaches the children: invalidateAll invalidates
 * each card, hasPendingBindings asks each card, and executeBindings runs each card's pending
 * bindings after clearing its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class ProductGridBindingImpl extends ProductGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. setIncludes records that the view at slot 1, the grid,
        // contains four inclusions of the same card layout, placed at slots 2, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"item_product_card4", "item_product_card4", "item_product_card4", "item_product_card4"},
            new int[] { 2, 3, 4, 5},
            new int[] {R.layout.item_product_card4,
                R.layout.item_product_card4,
                R.layout.item_product_card4,
                R.layout.item_product_card4});
        // The title and see-more text come after the included cards, at slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.see_more_tv, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 7 view goes in as seeMoreTv and the slot 6 view as titleTv, matching the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 4
            , (GridLayout) bindings[1]
            , (ProductCardBinding) bindings[2]
            , (ProductCardBinding) bindings[3]
            , (ProductCardBinding) bindings[4]
            , (ProductCardBinding) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.grid.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        card4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the cards in order and stops at the first one with pending work, so the result is
        // true if this binding or any card is dirty.
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card3.hasPendingBindings()) {
            return true;
        }
        if (card4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The cards forward their rebind requests here, so this is where their pending bindings
        // actually run.
        androidx.databinding.ViewDataBinding.executeBindingsOn(card1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(card2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(card3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(card4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
