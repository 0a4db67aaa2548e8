/*
 * Fills a RecyclerView row that shows a Family1234 section as a title, four product cards and a
 * see-more link. bindFamily1234 sets the title and then passes each of the first four products,
 * with that card's container, text and image views and the view model, to
 * EntryViewBinder.bindEntry. It then shows or hides the see-more text and attaches a
 * SeeMoreClickListener. That listener opens the section's see-more link through DeeplinkLauncher,
 * using the clicked view's context.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1234;

import app.databinding.ProductGridBinding;
import app.home.HomeViewModel;
import app.ui.binding.DeeplinkLauncher;
import app.ui.binding.EntryViewBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a four-product grid with a title and an optional see-more link.
 */
public final class FourItemsHolder extends RecyclerView.ViewHolder {

    public final ProductGridBinding binding;
    public final HomeViewModel viewModel;

    public FourItemsHolder(Context context, ProductGridBinding binding, HomeViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Requires at least four products and a non-null getSeeMore(). Fewer products throw
     * IndexOutOfBoundsException, and a null see-more text throws NullPointerException.
     */
    public final void bindFamily1234(Family1234 family1234) {
        // binding data to binding in this case to Family1234
        binding.titleTv.setText(family1234.getTitle());

        // Card n shows product n-1. Any products after the fourth are never displayed.
        EntryViewBinder.bindEntry(binding.card1.containerCl,
                binding.card1.text,
                binding.card1.image,
                family1234.getProducts().get(0), viewModel);
        EntryViewBinder.bindEntry(binding.card2.containerCl,
                binding.card2.text,
                binding.card2.image,
                family1234.getProducts().get(1), viewModel);
        EntryViewBinder.bindEntry(binding.card3.containerCl,
                binding.card3.text,
                binding.card3.image,
                family1234.getProducts().get(2), viewModel);
        EntryViewBinder.bindEntry(binding.card4.containerCl,
                binding.card4.text,
                binding.card4.image,
                family1234.getProducts().get(3), viewModel);

        // An empty see-more text hides the link, but the text and click listener are still set
        // either way.
        boolean gone = family1234.getSeeMore().length() == 0;
        if(gone)
            binding.seeMoreTv.setVisibility(View.GONE);
        else
            binding.seeMoreTv.setVisibility(View.VISIBLE);
        binding.seeMoreTv.setText(family1234.getSeeMore());
        // A new listener on each bind captures the current item, so a recycled holder opens the
        // link of what it now shows.
        binding.seeMoreTv.setOnClickListener(new SeeMoreClickListener(family1234));
    }

    /**
     * A static nested class, so it keeps only the family and holds no reference to the holder or
     * its views.
     */
    private static final class SeeMoreClickListener implements View.OnClickListener {
        private final Family1234 family;

        private SeeMoreClickListener(Family1234 family){
            this.family = family;
        }

        @Override
        public final void onClick(View it) {
            Context context = it.getContext();
            // The not-null check throws before any launch is tried if the view returns no context.
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            // An empty see-more link opens nothing, because DeeplinkLauncher.open returns early on
            // an empty string. A null link throws there when isEmpty is called.
            DeeplinkLauncher.open(context, family.getSeeMoreLink());
        }
    }
}
