package app.home;

import io.reactivex.functions.Consumer;

public final class HomeErrorConsumer<T> implements Consumer {
  public final HomeViewModel viewModel;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    // The Throwable goes into sectionData, the same LiveData that receives successful results.
    viewModel.getSectionData().setValue(it);
  }

  public HomeErrorConsumer(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
