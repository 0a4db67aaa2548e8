package app.secondarycategory.ui;

import android.content.Context;

import app.home.HomeViewModel2;
import app.home.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke creates a fresh repository and view model, so reuse depends on the store lookup in
 * the fragment.
 */
public final class FragmentViewModelFactory extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
  public final SecondaryCategoryFragment fragment;


  public FragmentViewModelFactory(SecondaryCategoryFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public HomeViewModel invoke() {
    Context context = this.fragment.requireContext();
    HomeViewModel2 repository = new HomeViewModel2(context);

    return new HomeViewModel(repository);
  }
}
