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

import g.d.a.m.q.b.g_2;
import g.d.a.m.q.b.s;

public final class ImageLoader {
  public static final ImageLoader INSTANCE = null;

  static {
    // Default options are built here but not kept.
    new RequestOptions().h(R.drawable.img_default).f(DiskCacheStrategy.a_5).priority(Priority.HIGH);
  }

  /**
   * Options are built on every call because the second transformation depends on cornerRadius. The
   * two transformations are applied in the order given.
   */
  public static final void loadImage(String imageUrl, ImageView imageView, int cornerRadius) {

    RequestOptions requestOptions = new RequestOptions()
        .h(R.drawable.img_default)
        .f(DiskCacheStrategy.a_5)
        .priority(Priority.HIGH)
        .r(new MultiTransformation<>(new g_2(), new s(cornerRadius)), true);
    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(imageUrl);
    requestBuilder.apply(requestOptions);
    requestBuilder.into(imageView);
  }
}
