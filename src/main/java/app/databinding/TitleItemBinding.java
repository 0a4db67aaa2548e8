package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class TitleItemBinding extends TitleBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_tv, 1);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	public long dirtyFlags = -1L;

	public TitleItemBinding(f.l.d_2 bindingComponent, View root) {
		// 2 slots: slot 0 for the ConstraintLayout root and slot 1 for title_tv.
		this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private TitleItemBinding(f.l.d_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
		// TitleBase has no root field, so this class keeps its own. Inside this constructor the
		// bare name root means the View parameter.
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		root.setTag(f.l.g.a.dataBinding, this);
		e();
	}

	@Override
	public boolean d() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void e() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		j();
	}

	@Override
	public void a() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
