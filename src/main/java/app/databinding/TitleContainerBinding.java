/*
 * Binds a ConstraintLayout with a title, the image container_iv, a text and a see-more text into
 * ImageTitleTextBase. Construction maps five slots, passes four to the base and keeps slot 0 as
 * root. It then tags the root and marks the binding dirty. Rebinding only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class TitleContainerBinding extends ImageTitleTextBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 1);
		sViewsWithIds.put(R.id.container_iv, 2);
		sViewsWithIds.put(R.id.text_tv, 3);
		sViewsWithIds.put(R.id.see_more_tv, 4);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public long dirtyFlags = -1L;

	public TitleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private TitleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base takes image, see-more, text and title, so the slots go in as 2, 4, 3, 1.
		// Swapping two TextView casts would still compile but would wire the wrong views.
		super(bindingComponent, root, 0,
				(android.widget.ImageView) bindings[2],
				(android.widget.TextView) bindings[4],
				(android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[1]);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
			// Only a nonzero value matters to hasPendingBindings(). executeBindings() later resets it to 0.
			dirtyFlags = 0x1L;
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

	/**
	 * No observable fields are tracked (localFieldCount 0), so a field change never asks for a
	 * rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
