/*
 * Shows a titled grid of up to six product cards for one Family6 item in a RecyclerView.
 * bindFamily6 sets the title, hides all six cards, then hands each card, its text and image views,
 * and the product at the matching list index to EntryViewBinder.bindEntry together with the shared
 * HomeViewModel.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family6;

import app.databinding.CardGridBinding;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

public final class Family6ViewHolder extends RecyclerView.ViewHolder {

    public final CardGridBinding binding;
    public final HomeViewModel viewModel;

    public Family6ViewHolder(Context context, CardGridBinding binding, HomeViewModel viewModel){
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public final void bindFamily6(Family6 family6){
        binding.titleTv.setText(family6.getTitle());

        // Hiding every card first matters because holders are reused: a holder last bound to six
        // products and now bound to two would otherwise keep showing cards 21 through 32 from the
        // old item.
        binding.card11.setVisibility(View.GONE);
        binding.card12.setVisibility(View.GONE);
        binding.card21.setVisibility(View.GONE);
        binding.card22.setVisibility(View.GONE);
        binding.card31.setVisibility(View.GONE);
        binding.card32.setVisibility(View.GONE);

        // Each card is bound only if the list has an item at its index, so with three products
        // cards 11, 12 and 21 are bound while 22, 31 and 32 stay GONE; a seventh or later product
        // is never shown.
        if(family6.getProducts().size() > 0)
            EntryViewBinder.bindEntry(binding.card11,
                    binding.text11,
                    binding.image11,
                    family6.getProducts().get(0), viewModel);
        if(family6.getProducts().size() > 1)
            EntryViewBinder.bindEntry(binding.card12,
                    binding.text12,
                    binding.image12,
                    family6.getProducts().get(1), viewModel);
        if(family6.getProducts().size() > 2)
            EntryViewBinder.bindEntry(binding.card21,
                    binding.text21,
                    binding.image21,
                    family6.getProducts().get(2), viewModel);
        if(family6.getProducts().size() > 3)
            EntryViewBinder.bindEntry(binding.card22,
                    binding.text22,
                    binding.image22,
                    family6.getProducts().get(3), viewModel);
        if(family6.getProducts().size() > 4)
            EntryViewBinder.bindEntry(binding.card31,
                    binding.text31,
                    binding.image31,
                    family6.getProducts().get(4), viewModel);
        if(family6.getProducts().size() > 5)
            EntryViewBinder.bindEntry(binding.card32,
                    binding.text32,
                    binding.image32,
                    family6.getProducts().get(5), viewModel);
    }
}
