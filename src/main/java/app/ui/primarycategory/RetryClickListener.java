/*
 * On click, calls the fragment's loadSheet again, re-running the fetch and combine chain.
 */
package app.ui.primarycategory;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PrimaryCategoryFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.loadSheet();
    }

    public RetryClickListener(PrimaryCategoryFragment primaryCategoryFragment) {
        this.fragment = primaryCategoryFragment;
    }

}
