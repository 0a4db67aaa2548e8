/*
 * Binds a coordinator layout that holds a content layout, an included error view and a
 * RecyclerView, with no variables to bind. The public constructor gets a four-slot array from
 * mapBindings, and the private one casts it. It then clears the binding tags on the two tagged
 * layouts and registers itself on the root. After that, the dirty flag only signals a pending,
 * empty rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.R;

public class CoordinatorRecyclerBindingImpl extends CoordinatorRecyclerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Only slots 2 and 3 are looked up by id; slot 0 is the root, and slot 1 comes from the
        // content layout's own binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_state_include, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    public CoordinatorRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CoordinatorRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes coordinator, and the ConstraintLayout at slot 1 becomes
        // contentLayout.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.coordinator.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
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

    /**
     * Returns true for any id without storing the value; executeBindings has nothing to apply.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }}
