/*
 * Turns a Family100 into a titled horizontal strip. bind copies entries into an Object list capped
 * at maxItems and appends a SeeMore marker when the source is longer. It then hands that list to a
 * new TextProductCardAdapter.
 */
package app.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.Entry;
import com.rallemex.amazonmarketplace.home.model.customModel.Family100;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

import app.databinding.RecyclerTextItemBinding;
import app.home.HomeViewModel;

import java.util.ArrayList;

/*
 * Displays Family100 object as its title and a horizontal list of up to 20 products.
 */
public final class Family100RowHolder extends RecyclerView.ViewHolder{
    public final Context context;
    public final RecyclerTextItemBinding binding;
    public final HomeViewModel listener;
    public final int maxItems = 20;

    public Family100RowHolder(Context context, RecyclerTextItemBinding binding,
                              HomeViewModel listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family100 family100) {
        TextView titleTv = binding.title;
        titleTv.setText(family100.getTitle());
        RecyclerView recyclerView = binding.recyclerView;
        // The layout manager and adapter are replaced on each bind, so a recycled holder never
        // shows the previous row's list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ArrayList<Entry> newProducts = family100.getProducts();
        ArrayList<Object> products = new ArrayList<>();
        int i = 0;
        // The loop stops when i reaches the size or 20. With 5 entries all 5 are copied; with 30,
        // entries 0–19 are copied. An empty list fails on the first get(0).
        do{
            products.add(newProducts.get(i++));
        } while(newProducts.size() > i && i < maxItems);
        // With 30 entries this adds a SeeMore made from entry 0, giving 21 items; at exactly 20
        // entries none is added.
        if(newProducts.size() > maxItems && newProducts.size() > 0){
            products.add(new SeeMore(newProducts.get(0)));
        }
        TextProductCardAdapter listAdapter = new TextProductCardAdapter(products, listener);
        RecyclerView horizontalRecyclerView = binding.recyclerView;
        horizontalRecyclerView.setAdapter(listAdapter);
    }
}
