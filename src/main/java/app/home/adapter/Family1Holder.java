/*
 * Shows a Family1 as a title plus one entry card. The title is set directly, and the first product
 * is handed to EntryViewBinder together with the row's root, text and image views and the view
 * model as listener.
 */
package app.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1;

import app.databinding.TitleImageTextBase;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

public final class Family1Holder extends RecyclerView.ViewHolder {
    public final TitleImageTextBase binding;
    public final HomeViewModel listener;
    public Family1Holder(Context context, TitleImageTextBase binding,
                         HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family1 family1) {
        TextView titleTv = binding.title;
        titleTv.setText(family1.getTitle());
        // Sets the image view's frame to zero size before the entry is bound to it.
        binding.image.layout(0, 0, 0, 0);
        // Only product 0 is shown, so getProducts() must hold at least one entry or get(0) throws.
        EntryViewBinder.bindEntry(
                binding.root,
                binding.text,
                binding.image,
                family1.getProducts().get(0),
                listener
        );
    }
}
