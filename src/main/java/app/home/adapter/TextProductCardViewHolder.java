/*
 * Row holder for a RecyclerView whose row view is the root of a CardImageTextBase binding, handed
 * to RecyclerView.ViewHolder in the constructor. The adapter fills the card's text and image
 * through binding and keeps the view model with it.
 */
package app.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageTextBase;
import app.home.HomeViewModel;

/**
 * Holds only the binding and listener. It has no bind method and fills no views itself.
 */
public final class TextProductCardViewHolder extends RecyclerView.ViewHolder{
    public final CardImageTextBase binding;
    public final HomeViewModel listener;
    public TextProductCardViewHolder(Context context, CardImageTextBase binding,
                          HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
