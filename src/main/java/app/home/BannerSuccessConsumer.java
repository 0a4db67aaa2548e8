/*
 * Takes each successful banner result, casts it to HomeBannerData and stores it in the view
 * model's bannerData LiveData; any other type fails the cast with ClassCastException.
 */
package app.home;

import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerData;

import io.reactivex.functions.Consumer;

public final class BannerSuccessConsumer<T> implements Consumer {
  public final HomeViewModel viewModel;

  @Override
  public void accept(Object o) {
    HomeBannerData it = (HomeBannerData) o;
    // setValue must run on the main thread.
    viewModel.getBannerData().setValue(it);
  }

  public BannerSuccessConsumer(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
