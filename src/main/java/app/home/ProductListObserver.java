/*
 * Observes the home section data and switches the fragment between its list and its error state.
 * An ArrayList value hides the error view, shows the RecyclerView, and gives it a vertical
 * LinearLayoutManager and a new ProductsAdapter over that list and the fragment's view model. A
 * Throwable value shows the error view, hides the list and wires the retry button to
 * RetryClickListener. Null and any other type change nothing.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import com.rallemex.amazonmarketplace.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver<T> implements Observer<Object> {
    public final HomeFragment fragment;

    public ProductListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            if (obj instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) obj;
                this.fragment.findCachedViewById(R.id.error_state_include).setVisibility(View.GONE);
                this.fragment.findCachedViewById(R.id.recyclerview).setVisibility(View.VISIBLE);
                RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
                Context context = this.fragment.getContext();
                // The layout manager and the adapter are replaced on every list value, so each
                // update rebuilds the whole list.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                HomeViewModel viewModel = this.fragment.viewModel;
                // The adapter needs the view model. If the fragment's viewModel is unset this
                // throws, after the visibility changes above have already been made.
                if (viewModel != null) {
                    recyclerView = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerview);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerview");
                    recyclerView.setAdapter(new ProductsAdapter(arrayList, viewModel));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else if (obj instanceof Throwable) {
                // Each error replaces the retry button's listener, so only one RetryClickListener
                // is attached at a time.
                this.fragment.findCachedViewById(R.id.error_state_include).setVisibility(View.VISIBLE);
                this.fragment.findCachedViewById(R.id.recyclerview).setVisibility(View.GONE);
                ((MaterialButton) this.fragment.findCachedViewById(R.id.retry_mtv)).setOnClickListener(new RetryClickListener(this.fragment));
            }
        }
    }
}
