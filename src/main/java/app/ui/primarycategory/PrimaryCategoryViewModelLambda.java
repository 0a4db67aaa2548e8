package app.ui.primarycategory;

import com.rallemex.amazonmarketplace.primaryCategory.PrimaryCategoryActivity;

import app.home.HomeViewModel;
import app.home.HomeRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the view model. Each invoke builds a new HomeViewModel on a HomeRepository bound to
 * the activity.
 */
public final class PrimaryCategoryViewModelLambda extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final PrimaryCategoryActivity activity;

    @Override
    public HomeViewModel invoke() {
        return new HomeViewModel(new HomeRepository(this.activity));
    }

    public PrimaryCategoryViewModelLambda(PrimaryCategoryActivity primaryCategoryActivity) {
        super(0);
        this.activity = primaryCategoryActivity;
    }

}
