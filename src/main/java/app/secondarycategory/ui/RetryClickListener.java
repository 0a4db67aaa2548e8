/*
 * Retry button listener. Each tap calls the fragment's loadFeed, which requests the same sheet id
 * and page number again.
 */
package app.secondarycategory.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
  public final SecondaryCategoryFragment fragment;


  public RetryClickListener(SecondaryCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    this.fragment.loadFeed();
  }
}
