/*
 * Zero-argument Kotlin function that builds a HomeViewModel backed by a new HomeRepository, with
 * the home activity itself as the context. Each invoke returns new instances.
 */
package app.home;

import com.rallemex.amazonmarketplace.home.HomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelFactory extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final HomeActivity activity;

    public HomeViewModelFactory(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override
    public HomeViewModel invoke() {
        return new HomeViewModel(new HomeRepository(this.activity));
    }
}
