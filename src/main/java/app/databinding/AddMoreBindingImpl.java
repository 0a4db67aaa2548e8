/*
 * Binds a fixed layout that has no variables. The public constructor has mapBindings walk the
 * inflated tree into a three-slot array, and the private constructor casts those slots into
 * fields. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, guarded
 * by this object's monitor. Any non-zero value means a rebind is pending, and executeBindings only
 * resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallemex.amazonmarketplace.R;

public class AddMoreBindingImpl extends AddMoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Maps view ids to array slots for mapBindings; slot 0 is reserved for the layout root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_add_more_cl, 1);
        sViewsWithIds.put(R.id.more_icon_iv, 2);
    }

    public AddMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    @NonNull
    public final ConstraintLayout root;
    private AddMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited containerAddMoreCl field gets the container at slot 1; the layout root at slot 0 is kept
        // separately as root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this view for mapBindings; setRootTag then attaches
        // this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
