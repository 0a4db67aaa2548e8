/*
 * Binds a Family1234 into a three-item grid. It sets the title and passes products 0, 1 and 2 to
 * EntryViewBinder with the first, second and third item views. It shows or hides the see-more text
 * depending on whether it is empty and wires a TripleSeeMoreClickListener to it. Apart from the
 * third slot and the listener class, it matches PairedItemsHolder.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1234;

import app.databinding.GridThreeBase;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

public final class TripleItemsHolder extends RecyclerView.ViewHolder {
    public final GridThreeBase binding;
    public final HomeViewModel listener;

    public TripleItemsHolder(Context context, GridThreeBase binding,
                             HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family1234 family1234) {
        TextView titleTv = binding.titleTv;
        titleTv.setText(family1234.getTitle());
        // Products are read by fixed index, so getProducts() must hold at least three entries.
        // With two, get(2) throws IndexOutOfBoundsException after the first two slots are bound.
        EntryViewBinder.bindEntry(
                binding.itemFirst.containerCl,
                binding.itemFirst.text,
                binding.itemFirst.image,
                family1234.getProducts().get(0),
                listener
        );
        EntryViewBinder.bindEntry(
                binding.itemSecond.containerCl,
                binding.itemSecond.text,
                binding.itemSecond.image,
                family1234.getProducts().get(1),
                listener
        );
        EntryViewBinder.bindEntry(
                binding.itemThird.containerCl,
                binding.itemThird.text,
                binding.itemThird.image,
                family1234.getProducts().get(2),
                listener
        );
        // Example: an empty see-more string gives GONE, while a one-character string gives
        // VISIBLE.
        boolean gone = family1234.getSeeMore().length() == 0;
        TextView seeMoreTv = binding.seeMoreTv;
        if(gone){
            seeMoreTv.setVisibility(View.GONE);
        } else{
            seeMoreTv.setVisibility(View.VISIBLE);
        }
        seeMoreTv.setText(family1234.getSeeMore());
        // Each bind installs a new listener holding this family, so a recycled holder opens the
        // link of its current row.
        binding.seeMoreTv.setOnClickListener(new TripleSeeMoreClickListener(family1234));
    }
}
