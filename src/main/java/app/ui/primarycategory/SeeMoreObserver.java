/*
 * Opens ExploreActivity for a "see more" item. The observer reads the product's secondary category
 * and starts the explore screen with it, but only while the fragment has a context. Null values
 * are ignored.
 */
package app.ui.primarycategory;

import android.content.Context;

import com.rallemex.amazonmarketplace.explore.ExploreActivity;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreObserver<T> implements Observer {
    public final PrimaryCategoryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        SeeMore seeMore = (SeeMore) obj;
        if (seeMore != null) {
            if (this.fragment.getContext() != null) {
                String category;
                String secondaryCategory = seeMore.getProduct().getSecondaryCategory().value;
                // A missing secondary category becomes an empty string, so ExploreActivity always
                // receives a non-null category.
                if (secondaryCategory == null) {
                    category = "";
                } else {
                    category = secondaryCategory;
                }
                ExploreActivity.ExploreActivityStartParams exploreActivityStartParams = new ExploreActivity.ExploreActivityStartParams(category);
                // The context is read again after the check above; this throws if the fragment
                // detached in between.
                Context context = this.fragment.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkNotNullExpressionValue(context, "context!!");
                ExploreActivity.start(context, exploreActivityStartParams);
            }
        }
    }

    public SeeMoreObserver(PrimaryCategoryFragment primaryCategoryFragment) {
        this.fragment = primaryCategoryFragment;
    }

}
