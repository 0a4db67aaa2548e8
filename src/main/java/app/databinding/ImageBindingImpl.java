/*
 * Binds a layout that is a ConstraintLayout root holding one image view, with no variables or
 * observable fields. The public constructor has ViewDataBinding.mapBindings walk the view tree
 * into a two-element array, with the root at index 0 and img_iv at index 1 by way of
 * sViewsWithIds. The private constructor then gives the image view to ImageBinding and keeps the
 * root. mDirtyFlags is the shared state, read and written only under the binding's own monitor:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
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

/**
 * Binding for a layout whose only mapped child is img_iv; the layout root is slot 0.
 */
public class ImageBindingImpl extends ImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_iv takes slot 1 of the two-slot array built in the constructor.
        sViewsWithIds.put(R.id.img_iv, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout root;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending work; executeBindings resets it to 0.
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

    /**
     * The local field count passed to the superclass is 0, so no observable field is ever
     * registered, and this always answers that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
