/*
 * Click listener for a single-item see-more link. It keeps the Family1234 it was built with and,
 * on a tap, passes that family's see-more link to DeeplinkLauncher.open, which chooses the
 * activity to start or does nothing for an empty link.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1234;

import app.ui.binding.DeeplinkLauncher;

public final class SingleSeeMoreClickListener implements View.OnClickListener {
    public final Family1234 family;
    public SingleSeeMoreClickListener(Family1234 family){
        this.family = family;
    }
    /**
     * The link is read from the family on each click. The launch uses the clicked view's context.
     */
    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        DeeplinkLauncher.open(context, family.getSeeMoreLink());
    }
}
