/*
 * Shows one primary-category sheet as a list. onCreate reads the sheet id from the arguments.
 * onViewCreated builds the HomeViewModel through ViewModelFactory, registers observers for
 * sections, deeplink entries and "see more" items, then calls loadSheet. loadSheet fetches the
 * requested sheet and the repository's own sheet, combines and maps them off the main thread, and
 * hands the result or error to the view model, whose LiveData reaches the observers. viewModel is
 * shared state: it is set in onViewCreated and read by loadSheet and the observers, so neither may
 * run before it.
 */
package app.ui.primarycategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rallemex.amazonmarketplace.R;

import app.home.HomeDataObserver;
import app.home.HomeErrorObserver;
import app.home.HomeSectionCombiner;
import app.home.HomeSectionMapper;
import app.home.HomeViewModel;
import app.home.HomeRepository;
import app.viewmodel.ViewModelFactory;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PrimaryCategoryFragment extends Fragment {
    public HomeViewModel viewModel;
    /**
     * Maps view ids to found views; filled by findCachedViewById and emptied in onDestroyView.
     */
    public HashMap viewCache;
    /**
     * The id that loadSheet passes to fetchHomeSheet.
     */
    public String sheetId = "";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // A null inflater throws instead of returning a view.
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.primary_category_fragment, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            // Clearing drops views of the destroyed hierarchy, so the next view gets fresh lookups
            // instead of stale ones.
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            // ViewModelProvider asks the factory only when this fragment's store holds no
            // HomeViewModel yet, so a model kept across configuration changes is reused.
            ViewModelFactory viewModelFactory = new ViewModelFactory(
                    Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                    new FragmentViewModelLambda(this)
            );
            HomeViewModel homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(homeViewModel, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
            this.viewModel = homeViewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The observers are registered with the view as lifecycle owner. They receive
            // values only while it is at least started, and go when the view is destroyed.
            homeViewModel.getSectionData().observe(getViewLifecycleOwner(), new SheetStateObserver<>(this));
            homeViewModel.getEntryData().observe(getViewLifecycleOwner(), new DeeplinkObserver<>(this));
            homeViewModel.getSeeMoreData().observe(getViewLifecycleOwner(), new SeeMoreObserver<>(this));
            // Runs on every view creation, so returning to the fragment fetches the sheet again.
            loadSheet();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    // Looks up views by id once and caches them until the view is destroyed.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id that was not found is looked up again on each
        // call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                // With no view yet, or after it is destroyed, nothing is cached and null is
                // returned.
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void loadSheet() {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = this.sheetId;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "sheetId");
            throw null;
        }
        HomeRepository repository = homeViewModel.getRepository();
        // Fetches the requested sheet together with the default sheet, then combines and maps them.
        Single zipped = Single.zip(repository.api.fetchHomeSheet(str),
                repository.api.fetchHomeData(repository.sheetId),
                new HomeSectionCombiner<>(repository));
        // HomeSectionMapper then reshapes the combined result; both stages run on the io scheduler
        // because subscribeOn applies to the whole chain.
        Single single = new SingleMap<>(zipped, new HomeSectionMapper<>(repository));
        Intrinsics.checkNotNullExpressionValue(single, "Single.zip(\n            \u2026   organise(it)\n        }");
        // Results arrive on the main thread at HomeDataObserver; errors from either fetch or from
        // the mapping go to HomeErrorObserver. Both are built on the view model.
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeDataObserver<>(homeViewModel), new HomeErrorObserver<>(homeViewModel));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                Intrinsics.throwNpe();
            }
            // The key falls back to "", so a missing id leaves loadSheet with an empty sheet id.
            String string = arguments.getString("primarySheetId", "");
            Intrinsics.checkNotNullExpressionValue(string, "arguments!!.getString(PRIMARY_SHEETID, \"\")");
            this.sheetId = string;
        }
    }
}
