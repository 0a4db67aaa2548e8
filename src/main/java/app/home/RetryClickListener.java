/*
 * Click listener for the home error state's retry button. It asks the fragment to load its home
 * data again through loadHomeData.
 */
package app.home;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public RetryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadHomeData();
    }
}
