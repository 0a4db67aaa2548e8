package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallemex.amazonmarketplace.R;

public class CardImageItemBinding extends CardImageBase {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_iv, 1);
	}
	public long dirtyFlags = -1L;

	public CardImageItemBinding(f.l.d_2 bindingComponent, View root) {
		// 2 slots: slot 0 holds the CardView and slot 1 holds image_iv.
		this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private CardImageItemBinding(f.l.d_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(androidx.cardview.widget.CardView) bindings[0],
				(android.widget.ImageView) bindings[1]);
		// Clears only the card's plain tag. The keyed tag set on the next line is stored
		// separately and is not affected.
		this.card.setTag(null);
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
			dirtyFlags = 0x2L;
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
