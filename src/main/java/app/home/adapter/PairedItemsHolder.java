/*
 * Binds a Family1234 into a two-item grid. It sets the title and passes products 0 and 1 to
 * EntryViewBinder with the first and second item views. It then shows or hides the see-more text
 * depending on whether it is empty, and attaches a PairSeeMoreClickListener that opens the
 * family's see-more link. getProducts() needs at least two entries.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1234;

import app.databinding.GridTwoBase;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

public final class PairedItemsHolder extends RecyclerView.ViewHolder {
    public final GridTwoBase binding;
    public final HomeViewModel listener;

    public PairedItemsHolder(Context context, GridTwoBase binding,
                      HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family1234 family1234) {
        TextView titleTv = binding.titleTv;
        titleTv.setText(family1234.getTitle());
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
        // Only a zero-length see-more string hides the text view; any other string, even one of
        // spaces, shows it.
        boolean gone = family1234.getSeeMore().length() == 0;
        TextView seeMoreTv = binding.seeMoreTv;
        if(gone){
            seeMoreTv.setVisibility(View.GONE);
        } else{
            seeMoreTv.setVisibility(View.VISIBLE);
        }
        // The text and the listener are set in both cases, so a hidden view still receives the new
        // values.
        seeMoreTv.setText(family1234.getSeeMore());
        // A new listener replaces the one from any earlier bind, so clicks open the link of the
        // row bound last.
        binding.seeMoreTv.setOnClickListener(new PairSeeMoreClickListener(family1234));
    }
}
