/*
 * Observes "see more" requests on the home screen and opens the explore screen for the product's
 * secondary category. Values that arrive while the fragment has no context are dropped, and a null
 * category value is passed on as an empty string.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.explore.ExploreActivity;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreObserver<T> implements Observer<SeeMore> {
    public final HomeFragment fragment;

    public SeeMoreObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(SeeMore seeMore) {
        if (seeMore != null) {
            Fragment fragment = this.fragment;
            if (fragment.getContext() != null) {
                // getProduct() and getSecondaryCategory() must be non-null. For example, a
                // category value of null starts the explore screen with "".
                String category = seeMore.getProduct().getSecondaryCategory().value;
                ExploreActivity.ExploreActivityStartParams exploreActivityStartParams = new ExploreActivity.ExploreActivityStartParams(category == null ? "" : category);
                Context context = fragment.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // ExploreActivity.start receives the context and the params that wrap the category
                // string.
                ExploreActivity.start(context, exploreActivityStartParams);
            }
        }
    }
}
