package app.secondarycategory.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.explore.ExploreActivity;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

public final class SeeMoreObserver<T> implements Observer {
  public final SecondaryCategoryFragment fragment;


  public SeeMoreObserver(SecondaryCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object data) {

    // Starts the explore screen for the entry's secondary category. A null category value is
    // passed as an empty string, and nothing starts when data or getContext() is null.
    SeeMore category = (SeeMore) data;
    if (category != null && this.fragment.getContext() != null) {
      String secondaryCategory = category.getProduct().getSecondaryCategory().value;
      ExploreActivity.ExploreActivityStartParams params =
          new ExploreActivity.ExploreActivityStartParams(secondaryCategory == null ? "" : secondaryCategory);
      Context context = this.fragment.getContext();
      ExploreActivity.start(context, params);
    }
  }
}
