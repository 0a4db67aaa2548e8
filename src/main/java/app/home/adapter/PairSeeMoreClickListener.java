/*
 * Handles clicks on a pair row's see-more text. On click it takes the context from the clicked
 * view and passes it, with the family's see-more link, to DeeplinkLauncher.open. It keeps the
 * Family1234 given at construction, and PairedItemsHolder makes a new one on each bind.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import com.rallemex.amazonmarketplace.home.model.customModel.Family1234;

import app.ui.binding.DeeplinkLauncher;

public final class PairSeeMoreClickListener implements View.OnClickListener {
    public final Family1234 family;
    public PairSeeMoreClickListener(Family1234 family){
        this.family = family;
    }
    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        DeeplinkLauncher.open(context, family.getSeeMoreLink());
    }
}
