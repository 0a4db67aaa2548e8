/*
 * Posts each successful, already grouped home result to sectionData; setValue needs the main
 * thread, which loadHomeData arranges through observeOn.
 */
package app.home;

import io.reactivex.functions.Consumer;

public final class HomeSuccessConsumer<T> implements Consumer<Object> {
  public final HomeViewModel viewModel;

  @Override
  public final void accept(Object it) {
    this.viewModel.getSectionData().setValue(it);
  }

  public HomeSuccessConsumer(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
