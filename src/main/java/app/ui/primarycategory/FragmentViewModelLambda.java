/*
 * Supplies the fragment's HomeViewModel to ViewModelFactory: each invoke builds a new view model
 * over a new HomeRepository created from the fragment's context.
 */
package app.ui.primarycategory;

import android.content.Context;

import app.home.HomeViewModel;
import app.home.HomeRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final PrimaryCategoryFragment fragment;

    @Override
    public HomeViewModel invoke() {
        // requireContext throws if the fragment is not attached, so invoke must run while it is.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return new HomeViewModel(new HomeRepository(requireContext));
    }

    public FragmentViewModelLambda(PrimaryCategoryFragment primaryCategoryFragment) {
        super(0);
        this.fragment = primaryCategoryFragment;
    }

}
