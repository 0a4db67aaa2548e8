/*
 * Sizes items in the explore list's two-span grid. Items whose adapter view type is the item_title
 * layout take both spans, and all others take one. Each call reads the adapter from the fragment's
 * cached RecyclerView and throws if none is set.
 */
package app.explore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.R;


import kotlin.jvm.internal.Intrinsics;

public final class TitleSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final ExploreFragment fragment;

    public TitleSpanLookup(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // View types are layout resource ids. For example, a title row at position 0 spans 2
            // and a product card at position 1 spans 1.
            switch (adapter.getItemViewType(position)) {
                case R.layout.item_product_card3:
                    break;
                case R.layout.item_title:
                    return 2;
                default:
                    break;
            }
            return 1;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
