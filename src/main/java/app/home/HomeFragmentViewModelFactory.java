/*
 * Zero-argument Kotlin function that builds a HomeViewModel for the home fragment, backed by a new
 * HomeRepository made from the fragment's context. Each invoke creates new instances, and
 * requireContext throws if the fragment is not attached.
 */
package app.home;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentViewModelFactory extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final HomeFragment fragment;

    public HomeFragmentViewModelFactory(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public HomeViewModel invoke() {
        Context context = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return new HomeViewModel(new HomeRepository(context));
    }
}
