/*
 * Row holder for a RecyclerView whose row view is the root of an ImageTextItemBinding. The
 * constructor hands binding.getRoot() to RecyclerView.ViewHolder, so the binding must be non-null
 * and already inflated. The adapter reaches the row's views through binding and uses the stored
 * context and view model when it fills them.
 */
package app.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextItemBinding;
import app.home.HomeViewModel;

/**
 * Stores context, binding and listener for the adapter. This holder has no bind method and sets no
 * view content itself.
 */
public final class ColoredProductCardViewHolder extends RecyclerView.ViewHolder{
        public final ImageTextItemBinding binding;
        public final HomeViewModel listener;
        public final Context context;
        public ColoredProductCardViewHolder(Context context, ImageTextItemBinding binding,
                         HomeViewModel listener) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
            this.listener = listener;
        }
}
