/*
 * Binds a Family1000 row: the title goes into the text view and the entries go into a horizontal
 * RecyclerView backed by a new ProductCardAdapter. The list handed to the adapter holds at most
 * maxItems (100) entries. When the source has more, a SeeMore item built from the first entry is
 * added after them.
 */
package app.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.Entry;
import com.rallemex.amazonmarketplace.home.model.customModel.Family1000;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

import app.databinding.RecyclerTextBinding;
import app.home.HomeViewModel;

import java.util.ArrayList;

public final class Family1000RowHolder extends RecyclerView.ViewHolder{
    public final Context context;
    public final RecyclerTextBinding binding;
    public final HomeViewModel listener;
    public final int maxItems = 100;

    public Family1000RowHolder(Context context, RecyclerTextBinding binding,
            HomeViewModel listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family1000 family1000) {
        TextView titleTv = binding.title;
        titleTv.setText(family1000.getTitle());
        RecyclerView recyclerView = binding.recyclerView;
        // A fresh layout manager and adapter are set on every bind, replacing whatever a recycled
        // holder had from its previous row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ArrayList<Entry> newProducts = family1000.getProducts();
        ArrayList<Object> products = new ArrayList<>();
        int i = 0;
        // The do-while reads index 0 before any size check, so getProducts() must hold at least
        // one entry; an empty list throws IndexOutOfBoundsException.
        do{
            products.add(newProducts.get(i++));
        } while(newProducts.size() > i && i < maxItems);
        // Example: 150 entries give entries 0–99 plus one SeeMore, while exactly 100 entries give
        // no SeeMore.
        if(newProducts.size() > maxItems && newProducts.size() > 0){
            products.add(new SeeMore(newProducts.get(0)));
        }
        ProductCardAdapter listAdapter = new ProductCardAdapter(products, listener);
        RecyclerView horizontalRecyclerView = binding.recyclerView;
        horizontalRecyclerView.setAdapter(listAdapter);
    }
}
