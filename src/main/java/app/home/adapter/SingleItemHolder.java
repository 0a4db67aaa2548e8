/*
 * Fills a RecyclerView row that shows a Family1234 section as one product with an optional title
 * and see-more link. bind shows or hides the title depending on its text. It binds the first
 * product through EntryViewBinder.bindEntry with the view model as listener. It then toggles the
 * see-more text and attaches a SingleSeeMoreClickListener, so a tap opens that section's see-more
 * link.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1234;

import app.databinding.ImageTitleTextBase;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

public final class SingleItemHolder extends RecyclerView.ViewHolder {
    public final ImageTitleTextBase binding;
    public final HomeViewModel listener;

    public SingleItemHolder(Context context, ImageTitleTextBase binding,
                     HomeViewModel listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(Family1234 family1234) {
        // The title is hidden when it is null or empty.
        if(family1234.getTitle() == null || family1234.getTitle().length() == 0){
            TextView titleTv = binding.titleTv;
            titleTv.setVisibility(View.GONE);
        } else {
            TextView titleTv = binding.titleTv;
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(family1234.getTitle());
        }
        binding.image.layout(0, 0, 0, 0);
        // The image view is passed as both the first and third argument. Only the first product is
        // bound, so the list must be non-empty.
        EntryViewBinder.bindEntry(
                binding.image,
                binding.textTv,
                binding.image,
                family1234.getProducts().get(0),
                listener
        );
        // getSeeMore() must not be null. The see-more text and click listener are set even when
        // seeMoreTv is hidden.
        if(family1234.getSeeMore().length() == 0){
            TextView textView = binding.seeMoreTv;
            textView.setVisibility(View.GONE);
        } else{
            TextView textView = binding.seeMoreTv;
            textView.setVisibility(View.VISIBLE);
        }
        TextView textView = binding.seeMoreTv;
        textView.setText(family1234.getSeeMore());
        // A new listener on every bind keeps a tap tied to the item currently shown once the
        // holder is recycled.
        binding.seeMoreTv.setOnClickListener(new SingleSeeMoreClickListener(family1234));
    }
}
