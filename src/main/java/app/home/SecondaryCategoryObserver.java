/*
 * Last Rx step: it stores every emitted value, such as the section list from the mapper, in the
 * view model's sectionData.
 */
package app.home;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that passes each received value to sectionData through setValue().
 */
public final class SecondaryCategoryObserver<T> implements Consumer<Object> {
    public final HomeViewModel viewModel;

    public SecondaryCategoryObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.sectionData.setValue(obj);
    }
}
