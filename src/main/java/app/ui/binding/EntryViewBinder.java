/*
 * Binds one product entry into a list row. The container is made visible. The caption shows the
 * entry's text, or is hidden when that text is null or empty. The thumbnail loads the entry's
 * image through Glide with shared placeholder options. A tap hands the entry to the view model
 * through ProductClickListener.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.home.model.Entry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.home.HomeViewModel;

public final class EntryViewBinder {

  public static final RequestOptions placeholderOptions;

  public static final void bindEntry(View container, TextView productText,
                                     ImageView thumbnail, Entry entry, HomeViewModel viewModel) {
    container.setVisibility(View.VISIBLE);
    // productText may be null. In that case the caption step is skipped, but the image and click
    // binding still run.
    if (productText != null) {
      boolean isEmpty = false;
      String productName;
      productName = entry.getText().value;
      if (productName != null && productName.length() != 0) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }

      if (isEmpty) {
        productText.setVisibility(TextView.GONE);
      } else {
        productText.setVisibility(TextView.VISIBLE);
        productName = entry.getText().value;
        String text = productName != null ? productName : "";
        productText.setText(text);
      }
    }

    RequestManager requestManager = Glide.with(container.getContext());
    String imageUrl = entry.getImage().value;
    RequestBuilder<Drawable> requestBuilder;
    // A null image URL is replaced by an empty string before it is passed to Glide.
    requestBuilder = requestManager.load(imageUrl != null ? imageUrl : "");
    requestBuilder.apply(placeholderOptions);
    requestBuilder.into(thumbnail);
    // A new listener is set on each bind, so a recycled row always reports the entry it currently
    // shows.
    container.setOnClickListener(new ProductClickListener(viewModel, entry));
  }

  static {
    // Built once for every row: the default image shows while loading, disk caching uses the ALL
    // strategy, and requests run at high priority.
    placeholderOptions = new RequestOptions().placeholder(R.drawable.img_default).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
  }
}
