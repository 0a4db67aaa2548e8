/*
 * Passes each NavigationData value it observes to the activity's updateNavigationDrawer; any other
 * value, null included, is ignored.
 */
package app.ui.primarycategory;

import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;
import com.rallemex.amazonmarketplace.primaryCategory.PrimaryCategoryActivity;

import androidx.lifecycle.Observer;

public final class NavigationObserver<T> implements Observer<Object> {
    public final PrimaryCategoryActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // instanceof is false for null, so no separate null check is needed.
        if ((obj instanceof NavigationData)) {
            PrimaryCategoryActivity.updateNavigationDrawer(this.activity, (NavigationData) obj);
        }
    }

    public NavigationObserver(PrimaryCategoryActivity primaryCategoryActivity) {
        this.activity = primaryCategoryActivity;
    }

}
