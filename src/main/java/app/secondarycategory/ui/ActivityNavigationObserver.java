/*
 * Observes the secondary category activity's navigation data. A NavigationData value is passed,
 * together with the activity, to the activity's static applyNavigationData; null and any other
 * type are ignored.
 */
package app.secondarycategory.ui;

import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;
import com.rallemex.amazonmarketplace.secondaryCategory.SecondaryCategoryActivity;

public final class ActivityNavigationObserver<T> implements Observer<Object> {
  public final SecondaryCategoryActivity activity;


  public ActivityNavigationObserver(
      SecondaryCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {

    if (it instanceof NavigationData) {
      SecondaryCategoryActivity.applyNavigationData(this.activity, (NavigationData) it);
    }
  }
}
