package app.ui.binding;

import android.view.View;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.home.HomeViewModel;

/**
 * Hands the tapped entry to entryData through setValue(). DeeplinkObserver observes entryData and opens
 * the entry's deeplink.
 */
public final class ProductClickListener implements View.OnClickListener {

  public final HomeViewModel viewModel;
  public final Entry entry;

  public ProductClickListener(HomeViewModel viewModel, Entry entry) {
    this.viewModel = viewModel;
    this.entry = entry;
  }

  @Override
  public final void onClick(View it) {
    viewModel.entryData.setValue(entry);
  }
}
