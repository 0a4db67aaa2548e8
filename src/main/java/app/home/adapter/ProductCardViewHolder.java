/*
 * Row holder for a RecyclerView whose row view is the root of a CardImageBase binding, handed to
 * RecyclerView.ViewHolder in the constructor. The adapter reaches the row's views through binding
 * and keeps the view model alongside it.
 */
package app.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageBase;
import app.home.HomeViewModel;

/**
 * Holds only the binding and listener. It has no bind method and fills no views itself.
 */
public final class ProductCardViewHolder extends RecyclerView.ViewHolder{
    public final CardImageBase binding;
    public final HomeViewModel listener;
    public ProductCardViewHolder(Context context, CardImageBase binding,
            HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
