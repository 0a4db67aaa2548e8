/*
 * Shows a Family2 as a title and up to two cards. Both cards are set GONE first. Each is then
 * handed to EntryViewBinder only when a product exists at its index, so with one product card12 is
 * never bound and stays GONE.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family2;

import app.databinding.TwoCardBase;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

public final class Family2Holder extends RecyclerView.ViewHolder {
    public final TwoCardBase binding;
    public final HomeViewModel listener;
    public Family2Holder(Context context, TwoCardBase binding,
                         HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
    public final void bind(Family2 family2) {
        TextView titleTv = binding.title;
        titleTv.setText(family2.getTitle());
        // Hiding both cards first resets any visibility left from a previous bind before the new
        // products are checked.
        CardView cardView11 = binding.card11;
        cardView11.setVisibility(View.GONE);
        CardView cardView12 = binding.card12;
        cardView12.setVisibility(View.GONE);

        // Without braces, this test guards only the single bindEntry call that follows.
        if(family2.getProducts().size() > 0)
        EntryViewBinder.bindEntry(
                binding.card11,
                binding.text11,
                binding.image11,
                family2.getProducts().get(0),
                listener
        );
        // With one product, index 1 is skipped and card12 keeps the GONE set above.
        if(family2.getProducts().size() > 1) {
            EntryViewBinder.bindEntry(
                    binding.card12,
                    binding.text12,
                    binding.image12,
                    family2.getProducts().get(1),
                    listener
            );
        }
    }
}
