/*
 * Drives the fragment's list and error views from the section LiveData. An ArrayList value hides
 * the error layout, shows the RecyclerView and binds a new ProductsAdapter over the list and the
 * fragment's view model. A Throwable does the reverse and wires the retry button to reload the
 * sheet. Views come through findCachedViewById, which returns null without a view, so values must
 * arrive between onViewCreated and view destruction. Null and any other type are ignored.
 */
package app.ui.primarycategory;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.rallemex.amazonmarketplace.R;
import app.home.HomeViewModel;
import app.home.ProductsAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SheetStateObserver<T> implements Observer<Object> {
    public final PrimaryCategoryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            // An empty list also takes this branch, so the error view is hidden and an empty list
            // is shown.
            if ((obj instanceof ArrayList)) {
                View errorView = this.fragment.findCachedViewById(R.id.error_state_include);
                Intrinsics.checkNotNullExpressionValue(errorView, "error_state_include");
                errorView.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview");
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview");
                // Vertical, not reversed. A new layout manager and adapter are
                // set on every emission, so each list replaces the previous one.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
                // The adapter needs the view model; if viewModel is still unset, this throws
                // UninitializedPropertyAccessException.
                HomeViewModel homeViewModel = this.fragment.viewModel;
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ProductsAdapter productsAdapter = new ProductsAdapter((ArrayList) obj, homeViewModel);
                recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview");
                recyclerView.setAdapter(productsAdapter);
            } else if ((obj instanceof Throwable)) {
                View errorView = this.fragment.findCachedViewById(R.id.error_state_include);
                Intrinsics.checkNotNullExpressionValue(errorView, "error_state_include");
                errorView.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview");
                recyclerView.setVisibility(View.GONE);
                ((MaterialButton) this.fragment.findCachedViewById(R.id.retry_mtv)).setOnClickListener(new RetryClickListener(this.fragment));
            }
        }
    }

    public SheetStateObserver(PrimaryCategoryFragment primaryCategoryFragment) {
        this.fragment = primaryCategoryFragment;
    }

}
