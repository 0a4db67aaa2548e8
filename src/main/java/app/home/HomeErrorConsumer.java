package app.home;

import io.reactivex.functions.Consumer;

public final class HomeErrorConsumer<T> implements Consumer {
  public final HomeViewModel viewModel;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    // The Throwable goes into bannerData, the same LiveData that receives successful results.
    viewModel.getBannerData().setValue(it);
  }

  public HomeErrorConsumer(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
