/*
 * Binds a ConstraintLayout with a title, the image image11_iv and the text text11_tv into
 * TitleImageTextBase, which stores slot 0 as its root field. Construction maps four slots, clears
 * the root's tag, records the binding on the root and marks it dirty. Rebinding only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class TitleImageTextItemBinding extends TitleImageTextBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 1);
		sViewsWithIds.put(R.id.image11_iv, 2);
		sViewsWithIds.put(R.id.text11_tv, 3);
	}
	public long dirtyFlags = -1L;

	public TitleImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private TitleImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots go in as 0, 2, 3, 1 to match the base's root, image, text, title order.
		super(bindingComponent, root, 0,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.ImageView) bindings[2],
				(android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[1]);
		// this.root is the base field filled from slot 0 above.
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
