/*
 * Binds a grid of card views that has no variables. mapBindings fills a twenty-slot array from the
 * id table, and the private constructor casts those slots into views for the parent constructor.
 * invalidateAll sets a non-zero flag and asks for a rebind. hasPendingBindings reports any
 * non-zero flag, and executeBindings just clears it under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallemex.amazonmarketplace.R;

public class CardGridBindingImpl extends CardGridBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Slot 0 is the root and slot 1 the title text. After that, each card id is followed by
        // its image and text ids, so card k (counting from 0) sits at 2 + 3k with its image and
        // text right after; for example, k = 3 gives slots 11, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.card11_cv, 2);
        sViewsWithIds.put(R.id.image11_iv, 3);
        sViewsWithIds.put(R.id.text11_tv, 4);
        sViewsWithIds.put(R.id.card12_cv, 5);
        sViewsWithIds.put(R.id.image12_iv, 6);
        sViewsWithIds.put(R.id.text12_tv, 7);
        sViewsWithIds.put(R.id.card21_cv, 8);
        sViewsWithIds.put(R.id.image21_iv, 9);
        sViewsWithIds.put(R.id.text21_tv, 10);
        sViewsWithIds.put(R.id.card22_cv, 11);
        sViewsWithIds.put(R.id.image22_iv, 12);
        sViewsWithIds.put(R.id.text22_tv, 13);
        sViewsWithIds.put(R.id.card31_cv, 14);
        sViewsWithIds.put(R.id.image31_iv, 15);
        sViewsWithIds.put(R.id.text31_tv, 16);
        sViewsWithIds.put(R.id.card32_cv, 17);
        sViewsWithIds.put(R.id.image32_iv, 18);
        sViewsWithIds.put(R.id.text32_tv, 19);
    }

    public final ConstraintLayout root;
    public CardGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the root plus the nineteen ids in sViewsWithIds; a smaller count would
        // not fit the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private CardGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type rather than by slot: first the six cards, then the
        // six images, then the six texts, and last the slot-1 title.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[5]
            , (CardView) bindings[8]
            , (CardView) bindings[11]
            , (CardView) bindings[14]
            , (CardView) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
