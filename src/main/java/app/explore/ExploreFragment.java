package app.explore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.explore.ExploreActivity;


import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Explore screen: a two-column grid of items, plus observers for the state and deeplink entries.
 */
public final class ExploreFragment extends Fragment {
    public HashMap _$_findViewCache;
    public ExploreViewModel viewModel;

    /**
     * Caches view lookups by id. Before the view exists this returns null, and an id found as null
     * is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.explore_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none from the destroyed hierarchy are returned for the next view.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        ViewModelProvider.Factory exploreViewModelFactory = new ExploreViewModelFactory(context);
        String canonicalName = ExploreViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, which leads to the exception at the
        // end.
        if (canonicalName != null) {
            ViewModel model = new ViewModelProvider(this, exploreViewModelFactory).get(ExploreViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this, …oreViewModel::class.java)");
            this.viewModel = (ExploreViewModel) model;
            ExploreViewModel exploreViewModel = this.viewModel;
            if (exploreViewModel != null) {
                // Both observers use the view as lifecycle owner and are removed when it is
                // destroyed.
                exploreViewModel.stateLiveData.observe(getViewLifecycleOwner(), new NavEventObserver(this));
                ExploreViewModel exploreViewModel2 = this.viewModel;
                if (exploreViewModel2 != null) {
                    exploreViewModel2.entriesLiveData.observe(getViewLifecycleOwner(), new DeeplinkObserver(this));
                    Context context1 = getContext();
                    // Two spans, vertical, not reversed. TitleSpanLookup sets the
                    // span of each item.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context1, 2, GridLayoutManager.VERTICAL, false);
                    gridLayoutManager.setSpanSizeLookup(new TitleSpanLookup(this));
                    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerview);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
                    recyclerView.setLayoutManager(gridLayoutManager);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null && bundle2 != null) {
            ExploreActivity.getArgumentKey();
            bundle2.getString("secondary_category");
        }
    }
}
