package app.secondarycategory.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.rallemex.amazonmarketplace.home.model.Entry;

import app.ui.binding.DeeplinkLauncher;

public final class DeeplinkObserver<T> implements Observer {
  public final SecondaryCategoryFragment fragment;


  public DeeplinkObserver(SecondaryCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object data) {

    // Opens the entry's deeplink. Nothing happens for a null entry, a null deeplink value, or when
    // getContext() returns null.
    Entry product = (Entry) data;
    if (product != null && this.fragment.getContext() != null) {
      if (product.getDeeplink().value != null) {
        Context context = this.fragment.requireContext();
        String deeplink = product.getDeeplink().value;
        DeeplinkLauncher.open(context, deeplink);
      }
    }
  }
}
