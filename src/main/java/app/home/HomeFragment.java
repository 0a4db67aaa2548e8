/*
 * Shows the home screen. onCreateView inflates the layout, and onViewCreated gets the
 * HomeViewModel, observes its section, entry and see-more LiveData, then calls loadHomeData. That
 * method zips the home and footer requests, merges and groups them through the repository, and
 * delivers the result or the error to sectionData on the main thread. findCachedViewById memoises
 * view lookups in a map that onDestroyView clears.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CoordinatorRecyclerBinding;
import app.viewmodel.ViewModelFactory;

import com.rallemex.amazonmarketplace.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends Fragment {
  /**
   * Assigned in onViewCreated; calling loadHomeData before then throws
   * UninitializedPropertyAccessException.
   */
  public HomeViewModel viewModel;
  /**
   * Created lazily; maps a view id to the View found for it.
   */
  public HashMap viewCache;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null inflater makes the Kotlin parameter check throw. The layout is inflated with an
    // inflater taken from the fragment's context, and attachToParent is false because the fragment
    // attaches the returned root itself.
    if (inflater != null) {
      CoordinatorRecyclerBinding
          binding =
          (CoordinatorRecyclerBinding)DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
              R.layout.home_fragment,
              container,
              false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
      return binding.getRoot();
    } else {
      Intrinsics.checkNotNullParameter(null, "inflater");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing drops references into the destroyed hierarchy, so a recreated view is looked up
    // again from scratch.
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view != null) {
      // A ViewModelProvider scoped to this fragment returns an existing HomeViewModel if one was
      // kept, for example across a configuration change, and uses the factory only to build the
      // first one.
      ViewModelFactory
          factory =
          new ViewModelFactory<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
              new HomeFragmentViewModelFactory(this));
      HomeViewModel
          model =
          new ViewModelProvider(this, factory).get(HomeViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
      this.viewModel = model;
      if (this.viewModel != null) {
        // Observers are bound to the view's lifecycle; LiveData delivers to them only while it
        // is at least started, and drops them when the view is destroyed.
        this.viewModel.getSectionData().observe(getViewLifecycleOwner(), new ProductListObserver<>(this));
        if (this.viewModel != null) {
          this.viewModel.getEntryData().observe(getViewLifecycleOwner(), new EntryNavigationObserver<>(this));
          if (this.viewModel != null) {
            this.viewModel.getSeeMoreData().observe(getViewLifecycleOwner(), new SeeMoreObserver<>(this));
            this.loadHomeData();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
  }

  /**
   * Checks the cache first. On a miss it searches the current root and caches what it finds, and
   * it returns null without caching when the fragment has no view. If findViewById also finds
   * nothing, null is stored, and because get then returns null the next call searches again.
   */
  public View findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  public final void loadHomeData() {
    if (this.viewModel != null) {
      // Success and failure both end up in sectionData, so its observer receives either mapped data
      // or a Throwable.
      HomeViewModel homeViewModel = this.viewModel;
      HomeRepository repository = homeViewModel.getRepository();
      // Combine both sheets, home first and footer after, then organise the merged entries
      Single zipped = Single.zip(repository.api.fetchHomeData(repository.sheetId),
          repository.api.fetchFooter(),
          new HomeDataCombiner<>(repository));
      HomeDataMapper mapper = new HomeDataMapper<>(repository);
      Single mapped = new SingleMap<>(zipped, mapper);
      Intrinsics.checkExpressionValueIsNotNull(mapped, "Single.zip(\n            \u2026   organise(it)\n        }");
      // subscribeOn issues the requests on the io scheduler, and observeOn moves both consumers to
      // the main thread as LiveData.setValue requires. If either request fails, the whole zip
      // fails and only HomeErrorConsumer is called.
      mapped.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new HomeSuccessConsumer<>(homeViewModel), new HomeErrorConsumer<>(homeViewModel));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }
}
