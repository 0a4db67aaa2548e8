package app.home;

import io.reactivex.functions.Consumer;

public final class BannerErrorConsumer<T> implements Consumer {
  public final HomeViewModel viewModel;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    // Failures also land in bannerData, so its observer must handle a Throwable.
    viewModel.getBannerData().setValue(it);
  }

  public BannerErrorConsumer(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
