/*
 * Binds the cards layout: a root ConstraintLayout holding a GridLayout with four included
 * item_product_card2 bindings and a title TextView. The static tables tell
 * ViewDataBinding.mapBindings which slots to fill: slot 0 is the root, 1 the grid, 2 to 5 the
 * included cards and 6 the title. The class binds no variables of its own. executeBindings clears
 * its dirty flags and forwards to the four child bindings, and invalidateAll and
 * hasPendingBindings cover both its own flags and each child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class CardsBinding extends CardsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final GridLayout gridLayout;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Seven slots in all. Slot 1, the grid, is the parent of the four includes, which fill
        // slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_product_card2", "item_product_card2", "item_product_card2", "item_product_card2"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.item_product_card2, R.layout.item_product_card2, R.layout.item_product_card2, R.layout.item_product_card2});
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.title_tv, 6);
    }

    public CardsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CardsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes localFieldCount 4, then the four included card bindings and the title in slot
        // order.
        super(bindingComponent, view, 4, (ImageTextBinding) bindings[2], (ImageTextBinding) bindings[3], (ImageTextBinding) bindings[4], (ImageTextBinding) bindings[5], (TextView) bindings[6]);
        // -1 sets every flag bit before invalidateAll below narrows the flags to 16.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridLayout = (GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets the library find it
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are only read and written under this object's lock, as in
            // hasPendingBindings and invalidateAll.
            this.mDirtyFlags = 0;
        }
        // With no bound values of its own, the work is running each included card's pending
        // bindings.
        executeBindingsOn(this.firstCard);
        executeBindingsOn(this.secondCard);
        executeBindingsOn(this.thirdCard);
        executeBindingsOn(this.fourthCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own flags are non-zero or any of the four cards has
            // pending work. The checks stop at the first true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstCard.hasPendingBindings()) {
            return true;
        }
        if (this.secondCard.hasPendingBindings()) {
            return true;
        }
        if (this.thirdCard.hasPendingBindings()) {
            return true;
        }
        if (this.fourthCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, then invalidates every card and schedules a single rebind
            // through requestRebind.
            this.mDirtyFlags = 16;
        }
        this.firstCard.invalidateAll();
        this.secondCard.invalidateAll();
        this.thirdCard.invalidateAll();
        this.fourthCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }
}
