/*
 * Loads an image URL into an ImageView through Glide. The request uses the default placeholder,
 * the ALL disk cache strategy and high priority. The image is center-cropped and then its corners
 * are rounded by the given radius.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.rallemex.amazonmarketplace.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ImageLoader {

  static {
    // Default options are built here but not kept.
    new RequestOptions().placeholder(R.drawable.img_default).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
  }

  public static final void loadImage(String imageUrl, ImageView imageView, int cornerRadius) {

    // The options are rebuilt on each call because the corner radius varies. CenterCrop runs
    // before RoundedCorners, so the rounding applies to the cropped image.
    RequestOptions requestOptions = new RequestOptions()
        .placeholder(R.drawable.img_default)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(cornerRadius)));
    // Unlike EntryViewBinder, a null URL is passed to Glide unchanged.
    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(imageUrl);
    requestBuilder.apply(requestOptions);
    requestBuilder.into(imageView);
  }
}
