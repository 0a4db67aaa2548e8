/*
 * Binds the image item layout, a ConstraintLayout root plus img_iv, and declares no variables.
 * mapBindings fills a two-element array placed by sViewsWithIds. The private constructor passes
 * the image view up to ImageViewBinding and keeps the root as mboundView0. The binding then clears
 * the root's tag, registers itself on the root and marks itself dirty. mDirtyFlags, guarded by the
 * binding's monitor, is the only state the methods share: it is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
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
 * Binding for the image item layout: the root at slot 0 and img_iv at slot 1.
 */
public class ImageViewBindingImpl extends ImageViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_iv, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public ImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the layout root plus img_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs field initialisers right after super returns, so mDirtyFlags already holds -1
        // here even though it is declared below. This call replaces it with 1 and requests the
        // first rebind.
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
