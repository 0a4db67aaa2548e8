/*
 * Binds a Family200 row as a title above a horizontally scrolling two-row grid filled by a new
 * ColoredProductCardAdapter. bind copies up to maxItems (200) entries and appends a SeeMore built
 * from the first entry when the source has more, so the adapter sees at most 201 items.
 */
package app.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.Entry;
import com.rallemex.amazonmarketplace.home.model.customModel.Family200;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

import app.databinding.TitleRecyclerBase;
import app.home.HomeViewModel;

import java.util.ArrayList;

public final class Family200RowHolder extends RecyclerView.ViewHolder{
    public final Context context;
    public final TitleRecyclerBase binding;
    public final HomeViewModel listener;
    public final int maxItems = 200;

    public Family200RowHolder(Context context, TitleRecyclerBase binding,
                              HomeViewModel listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family200 family200) {
        TextView titleTv = binding.title;
        titleTv.setText(family200.getTitle());
        RecyclerView recyclerView = binding.recyclerView;
        // A span count of 2 with horizontal orientation stacks items in two rows that scroll
        // sideways, so items 0 and 1 share the first column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false   ));
        ArrayList<Entry> newProducts = family200.getProducts();
        ArrayList<Object> products = new ArrayList<>();
        int i = 0;
        // At least one entry is needed, because index 0 is read before the size test.
        do{
            products.add(newProducts.get(i++));
        } while(newProducts.size() > i && i < maxItems);
        // Example: 250 entries yield entries 0–199 and a SeeMore; 200 or fewer yield no SeeMore.
        if(newProducts.size() > maxItems && newProducts.size() > 0){
            products.add(new SeeMore(newProducts.get(0)));
        }
        ColoredProductCardAdapter listAdapter = new ColoredProductCardAdapter(products, listener);
        RecyclerView horizontalRecyclerView = binding.recyclerView;
        horizontalRecyclerView.setAdapter(listAdapter);
    }
}
