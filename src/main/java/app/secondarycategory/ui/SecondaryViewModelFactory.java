package app.secondarycategory.ui;

import com.rallemex.amazonmarketplace.secondaryCategory.SecondaryCategoryActivity;

import app.home.HomeRepository;
import app.home.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's HomeViewModel. Each invoke builds a new repository and view model from
 * the activity.
 */
public final class SecondaryViewModelFactory extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
  public final SecondaryCategoryActivity activity;


  public SecondaryViewModelFactory(SecondaryCategoryActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public HomeViewModel invoke() {

    return new HomeViewModel(new HomeRepository(this.activity));
  }
}
