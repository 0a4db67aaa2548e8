/*
 * Zero-argument Kotlin function that builds the fragment's HomeViewModel. Each invoke() wraps the
 * fragment's context in a new HomeRepository and returns a new view model on it.
 */
package app.secondarycategory.ui;

import android.content.Context;

import app.home.HomeRepository;
import app.home.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactory extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
  public final SecondaryCategoryFragment fragment;


  public FragmentViewModelFactory(SecondaryCategoryFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public HomeViewModel invoke() {
    // requireContext() throws when the fragment is not attached to a context, so invoke must run
    // only while it is attached.
    Context context = this.fragment.requireContext();
    HomeRepository repository = new HomeRepository(context);

    return new HomeViewModel(repository);
  }
}
