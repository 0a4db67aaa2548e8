package app.home;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that passes each Throwable to sectionData through setValue().
 */
public final class HomeErrorObserver<T> implements Consumer<Throwable> {
    public final HomeViewModel viewModel;

    public HomeErrorObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void accept(Throwable th) {
        this.viewModel.sectionData.setValue(th);
    }
}
