package app.home;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that passes each Throwable to sectionData through setValue(), the same LiveData that
 * receives data.
 */
public final class HomeFailureObserver<T> implements Consumer<Throwable> {
    public final HomeViewModel viewModel;

    public HomeFailureObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void accept(Throwable th) {
        this.viewModel.sectionData.setValue(th);
    }
}
