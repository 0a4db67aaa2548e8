/*
 * Shows the fragment's section state on screen. An ArrayList counts as success: the error layout
 * is hidden, the list is shown and given a vertical LinearLayoutManager, and a new ProductsAdapter
 * is built on the list and the fragment's view model. A Throwable shows the error layout, hides
 * the list and wires the retry button to reload the feed. Null and any other type leave the views
 * as they are. Every view comes from the fragment's findCachedView, so this must run while the
 * fragment's view exists.
 */
package app.secondarycategory.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.rallemex.amazonmarketplace.R;
import app.home.HomeViewModel;
import app.home.ProductsAdapter;

import java.util.ArrayList;

public final class PageStateObserver<T> implements Observer<Object> {
  public final SecondaryCategoryFragment fragment;


  public PageStateObserver(SecondaryCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {

    if (it != null) {
      if (it instanceof ArrayList) {
        ArrayList resultList = (ArrayList) it;
        View errorView = this.fragment.findCachedView(R.id.error_state_include);
        errorView.setVisibility(View.GONE);
        RecyclerView listView = (RecyclerView) this.fragment.findCachedView(R.id.recyclerview);
        listView.setVisibility(View.VISIBLE);
        RecyclerView layoutTarget = (RecyclerView) this.fragment.findCachedView(R.id.recyclerview);
        Context context = this.fragment.getContext();
        // The false argument keeps items in top-to-bottom order rather than reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        layoutTarget.setLayoutManager(layoutManager);
        HomeViewModel viewModel = this.fragment.viewModel;
        // Each list emission builds a new adapter that replaces the old one, rather than updating
        // it.
        ProductsAdapter adapter = new ProductsAdapter(resultList, viewModel);
        RecyclerView adapterTarget = (RecyclerView) this.fragment.findCachedView(R.id.recyclerview);
        adapterTarget.setAdapter(adapter);
      } else {
        if (it instanceof Throwable) {
          View errorView = this.fragment.findCachedView(R.id.error_state_include);
          errorView.setVisibility(View.VISIBLE);
          RecyclerView listView = (RecyclerView) this.fragment.findCachedView(R.id.recyclerview);
          listView.setVisibility(View.GONE);
          MaterialButton retryButton = (MaterialButton) this.fragment.findCachedView(R.id.retry_mtv);
          // setOnClickListener replaces any earlier listener, so repeated failures still leave a
          // single retry action on the button.
          RetryClickListener retryListener = new RetryClickListener(this.fragment);

          retryButton.setOnClickListener(retryListener);
        }
      }

    }
  }
}
