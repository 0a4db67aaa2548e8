/*
 * Shows one secondary category page as a product list. onCreate reads the sheet id and page number
 * from the arguments. onViewCreated gets a HomeViewModel scoped to this fragment, attaches
 * observers for section results, tapped entries and see-more requests, and then calls loadFeed.
 * loadFeed fetches the page and the home sheet together on an IO thread, combines and maps them,
 * and passes the success or the error to observers built on the view model, on the main thread.
 * findCachedView memoises view lookups, and onDestroyView empties that cache.
 */
package app.secondarycategory.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.home.SecondaryCategoryCombiner;
import app.home.SecondaryCategoryMapper;
import app.home.SecondaryCategoryObserver;
import app.home.HomeFailureObserver;
import app.home.HomeRepository;
import app.home.HomeViewModel;
import app.viewmodel.ViewModelFactory;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

public final class SecondaryCategoryFragment extends Fragment {
  public HomeViewModel viewModel;
  public HashMap viewCache;
  /**
   * These are the defaults when no arguments are given; onCreate replaces each one with its
   * argument, or keeps the default when that key is absent.
   */
  public String sheetId = "";
  public String pageNo = "1";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(com.rallemex.amazonmarketplace.R.layout.secondary_category_fragment, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      // Cached views belong to the destroyed hierarchy. Clearing the cache makes findCachedView
      // look them up again in a recreated view.
      viewCache.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The factory lambda runs only when the provider holds no HomeViewModel for this fragment yet.
    ViewModelFactory<HomeViewModel> factory = new ViewModelFactory<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FragmentViewModelFactory(this));
    // Reuse the view model stored under the default key, otherwise create and store a new one.
    HomeViewModel vm = new ViewModelProvider(this, factory).get(HomeViewModel.class);
    this.viewModel = vm;
    // The observers are tied to the view lifecycle, so they stop at onDestroyView and are added
    // again each time the view is recreated.
    vm.sectionData.observe(getViewLifecycleOwner(), new PageStateObserver<>(this));
    this.viewModel.entryData.observe(getViewLifecycleOwner(), new DeeplinkObserver<>(this));
    this.viewModel.seeMoreData.observe(getViewLifecycleOwner(), new SeeMoreObserver<>(this));
    // loadFeed reads viewModel, so it must run after the assignment above.
    this.loadFeed();
  }

  /**
   * Returns the view with this id, searching under getView() once and caching the result. A null
   * result comes back as a miss, so it is searched for again on the next call. With no fragment
   * view, it returns null and caches nothing.
   */
  public View findCachedView(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View cachedView = (View) this.viewCache.get(viewId);
    if (cachedView == null) {
      View root = getView();
      if (root == null) {
        return null;
      }

      cachedView = root.findViewById(viewId);
      this.viewCache.put(viewId, cachedView);
    }

    return cachedView;
  }

  public final void loadFeed() {
    HomeViewModel viewModel = this.viewModel;
    String sheetId = this.sheetId;
    String pageNo = this.pageNo;
    HomeRepository repository = viewModel.repository;
    // zip waits for both requests and fails if either fails. The second request uses the
    // repository's own sheetId, not this fragment's.
    Single zipped = Single.zip(repository.api.fetchHomePage(sheetId, pageNo), repository.api.fetchHomeSheet(repository.sheetId),
        new SecondaryCategoryCombiner<>(repository));
    SecondaryCategoryMapper mapper = new SecondaryCategoryMapper<>(repository);
    Single mapped = new SingleMap<>(zipped, mapper);
    // Network work runs on the IO scheduler and results arrive on the main thread, where the
    // observers can touch views.
    mapped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SecondaryCategoryObserver<>(viewModel), new HomeFailureObserver<>(viewModel));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      Bundle arguments = getArguments();

      String value = arguments.getString("primarySheetId", "");
      this.sheetId = value;
      arguments = getArguments();

      value = arguments.getString("secondaryPageNo", "1");
      this.pageNo = value;
    }
  }
}
