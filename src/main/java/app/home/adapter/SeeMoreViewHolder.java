/*
 * Shows a single "see more" tile and reports clicks on it to HomeViewModel. create inflates
 * item_more through DataBindingUtil and wraps it in a holder. bindSeeMore colors the tile
 * background and sets a click listener that stores the bound SeeMore through the view model's
 * getSeeMoreData(), where other code can react to it.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore;

import app.databinding.AddMoreBinding;
import app.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {

    public final AddMoreBinding binding;
    public final Context context;
    public final HomeViewModel viewModel;

    public SeeMoreViewHolder(Context context, AddMoreBinding binding, HomeViewModel viewModel){
        super(binding.getRoot()); // inheriting ViewHolder class
        this.context = context;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * A null viewModel is rejected before inflating, since the click listener set in bindSeeMore
     * dereferences it; context is not checked until bind.
     */
    public static SeeMoreViewHolder create(
            Context context, LayoutInflater inflater, ViewGroup parent,
            HomeViewModel viewModel){
        // to return new instance of ViewHolder
        if(viewModel == null) throw new NullPointerException("viewModel");
        AddMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_more, parent, false);
        //noinspection ConstantConditions
        return new SeeMoreViewHolder(context, binding, viewModel);
    }

    public final void bindSeeMore(final SeeMore seeMore){
        // binding data to binding to SeeMore
        if(context == null) throw new NullPointerException("context");
        // The background is tinted by drawable type as in FamilyFourViewHolder, but with one fixed
        // color and on the drawable returned directly rather than a mutate() copy.
        Drawable background = binding.containerAddMoreCl.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "binding.containerAddMoreCl.background");
        if(background instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) background).getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "drawable.paint");
            paint.setColor(ContextCompat.getColor(context, R.color.orange_ffc099));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.orange_ffc099));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(ContextCompat.getColor(context, R.color.orange_ffc099));
        }

        // The listener is replaced on every bind and captures that call's seeMore, so after the
        // holder is recycled a click reports the item currently shown, not an earlier one.
        binding.containerAddMoreCl.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        viewModel.getSeeMoreData().setValue(seeMore);
                    }
                }
        );
    }
}
