/*
 * Fragment that shows the explore list. onCreateView inflates the layout. onViewCreated gets an
 * ExploreViewModel through ExploreViewModelFactory, attaches ExploreStateObserver to its state
 * LiveData and DeeplinkObserver to its entries LiveData, and gives the RecyclerView a two-span
 * grid whose span sizes come from TitleSpanLookup. findCachedViewById memoizes findViewById per
 * id, and onDestroyView empties that cache so views from a new hierarchy are looked up afresh.
 */
package app.explore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.explore.ExploreActivity;


import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreFragment extends Fragment {
    /**
     * Maps each view id to its View in the current view hierarchy. It is created on first use and
     * cleared in onDestroyView.
     */
    public HashMap viewCache;
    public ExploreViewModel viewModel;

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // If findViewById returns null, the stored null reads back as a miss, so the next call
            // looks the id up again.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.explore_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            // Views from the old hierarchy must not be returned once a new one is created, so the
            // cache is emptied here.
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // The factory keeps the context and hands it to ExploreDataSource when the model is
        // created.
        ViewModelProvider.Factory exploreViewModelFactory = new ExploreViewModelFactory(context);
        // Local and anonymous classes have no canonical name, so a null here leads to the
        // IllegalArgumentException at the end.
        String canonicalName = ExploreViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            // The provider scopes the model to this fragment, so the same instance comes back
            // across view recreations while the fragment lives.
            ExploreViewModel model = new ViewModelProvider(this, exploreViewModelFactory).get(ExploreViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this, …oreViewModel::class.java)");
            this.viewModel = model;
            ExploreViewModel exploreViewModel = this.viewModel;
            if (exploreViewModel != null) {
                // Both observers use the view as lifecycle owner and are removed when it is
                // destroyed.
                exploreViewModel.stateLiveData.observe(getViewLifecycleOwner(), new ExploreStateObserver(this));
                exploreViewModel = this.viewModel;
                if (exploreViewModel != null) {
                    exploreViewModel.entriesLiveData.observe(getViewLifecycleOwner(), new DeeplinkObserver(this));
                    Context context1 = getContext();
                    // Two spans, vertical, not reversed. TitleSpanLookup sets the
                    // span of each item.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context1, 2, GridLayoutManager.VERTICAL, false);
                    // TitleSpanLookup reads the adapter of this same RecyclerView through this
                    // fragment's view cache.
                    gridLayoutManager.setSpanSizeLookup(new TitleSpanLookup(this));
                    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerview);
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
        Bundle arguments = getArguments();
        if (arguments != null) {
            ExploreActivity.getArgumentKey();
            arguments.getString("secondary_category");
        }
    }
}
