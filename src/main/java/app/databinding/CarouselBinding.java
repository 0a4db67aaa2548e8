/*
 * Binds a ConstraintLayout holding a title, a ViewPager and the LinearLayout circle_indicator_ll,
 * and hands them to PagerBinding. Construction maps four slots, passes them on, tags the root and
 * marks the binding dirty. Rebinding then only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class CarouselBinding extends PagerBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 1);
		sViewsWithIds.put(R.id.carousel_vp, 2);
		sViewsWithIds.put(R.id.circle_indicator_ll, 3);
	}
	/**
	 * Starts at -1, but the constructor's invalidateAll() overwrites it with 2, so a new binding
	 * reports pending work.
	 */
	public long dirtyFlags = -1L;

	public CarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private CarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// PagerBinding takes the views in a different order from their slots: pager (2), indicator
		// (3), root layout (0), title (1).
		super(bindingComponent, root, 0,
				(androidx.viewpager.widget.ViewPager) bindings[2],
				(android.widget.LinearLayout) bindings[3],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.TextView) bindings[1]);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Records this binding on the root view once the layout's own tag has been cleared above.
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
			// Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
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
