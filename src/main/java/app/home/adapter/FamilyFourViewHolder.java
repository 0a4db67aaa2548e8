/*
 * Binds a Family4 item into a layout of exactly four product cards, each with its own background
 * color. create inflates item_family4 through DataBindingUtil and wraps the binding in a new
 * holder. bindFamily4 then shows or hides the title, recolors the four card backgrounds, and binds
 * products 0 to 3 through EntryViewBinder.bindEntry with the shared HomeViewModel. The context
 * given at construction is used to look up the colors, so it must be non-null by the time
 * bindFamily4 runs.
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
import com.rallemex.amazonmarketplace.home.model.customModel.Family4;

import app.databinding.CardsBindingBase;
import app.home.HomeViewModel;
import app.ui.binding.EntryViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyFourViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds titleTv and the four included card bindings, firstCard to fourthCard, each exposing
     * containerCl, text and image.
     */
    public final CardsBindingBase binding;
    public final Context context;
    public final HomeViewModel viewModel;

    /**
     * No argument is checked here: a null context is only caught in bindFamily4, and create has
     * already rejected a null viewModel.
     */
    public FamilyFourViewHolder(Context context, CardsBindingBase binding, HomeViewModel viewModel){
        super(binding.getRoot()); 	// inheriting ViewHolder class
        this.context = context;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Passing false as attachToParent leaves attaching the inflated view to RecyclerView, which
     * adds holder views itself, while parent still supplies the layout params.
     */
    public static FamilyFourViewHolder create(Context context, LayoutInflater inflater, ViewGroup parent,
                                       HomeViewModel viewModel){
        // inflating and creating new holder, to which return new instance of holder
        if(viewModel == null) throw new NullPointerException("viewModel");
        CardsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.item_family4, parent, false);
        //noinspection ConstantConditions
        return new FamilyFourViewHolder(context, binding, viewModel);
    }

    /**
     * A null or empty title hides titleTv instead of showing blank text. The product list must
     * hold at least four entries, because the get calls at the end read indexes 0 through 3 with
     * no size check, unlike Family6ViewHolder.
     */
    public final void bindFamily4(Family4 family4){
        // binding data to binding in this case to Family4
        if(family4.getTitle() == null || family4.getTitle().length() == 0)
            binding.titleTv.setVisibility(View.GONE);
        else {
            // VISIBLE is set explicitly because a recycled holder may still have titleTv GONE from
            // an earlier item that had no title.
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.titleTv.setText(family4.getTitle());
        }

        // context is checked before each group of getColor calls, so a holder built with a null
        // context throws here, after the title has already been updated.
        if(context == null) throw new NullPointerException("context");
        // How the tint is applied depends on the background's class. A ShapeDrawable is tinted
        // through its Paint, and a GradientDrawable or ColorDrawable through setColor. Any other
        // type keeps its own color, and a null background throws. mutate() gives each card its own
        // copy of the state that backgrounds from the same resource share.
        Drawable background1 = binding.firstCard.containerCl.getBackground().mutate();
        Intrinsics.checkNotNullExpressionValue(background1, "binding.include11.containerCl.background");
        if(background1 instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) background1).getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "drawable.paint");
            // Each card position gets its own fixed color resource, first green, second red, third
            // blue and fourth yellow, whatever product it shows, and the colors are set again on
            // every bind.
            paint.setColor(ContextCompat.getColor(context, R.color.green_86bf95_20));
        } else if (background1 instanceof GradientDrawable) {
            ((GradientDrawable) background1).setColor(ContextCompat.getColor(context, R.color.green_86bf95_20));
        } else if (background1 instanceof ColorDrawable) {
            ((ColorDrawable) background1).setColor(ContextCompat.getColor(context, R.color.green_86bf95_20));
        }

        if(context == null) throw new NullPointerException("context");
        // The second card goes through the same three-way type check, only with the red resource.
        Drawable background2 = binding.secondCard.containerCl.getBackground().mutate();
        Intrinsics.checkNotNullExpressionValue(background2, "binding.include12.containerCl.background");
        if(background2 instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) background2).getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "drawable.paint");
            paint.setColor(ContextCompat.getColor(context, R.color.red_cc8b93_20));
        } else if (background2 instanceof GradientDrawable) {
            ((GradientDrawable) background2).setColor(ContextCompat.getColor(context, R.color.red_cc8b93_20));
        } else if (background2 instanceof ColorDrawable) {
            ((ColorDrawable) background2).setColor(ContextCompat.getColor(context, R.color.red_cc8b93_20));
        }

        if(context == null) throw new NullPointerException("context");
        Drawable background3 = binding.thirdCard.containerCl.getBackground().mutate();
        Intrinsics.checkNotNullExpressionValue(background3, "binding.include21.containerCl.background");
        if(background3 instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) background3).getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "drawable.paint");
            paint.setColor(ContextCompat.getColor(context, R.color.blue_8ba4cc_20));
        } else if (background3 instanceof GradientDrawable) {
            ((GradientDrawable) background3).setColor(ContextCompat.getColor(context, R.color.blue_8ba4cc_20));
        } else if (background3 instanceof ColorDrawable) {
            ((ColorDrawable) background3).setColor(ContextCompat.getColor(context, R.color.blue_8ba4cc_20));
        }

        if(context == null) throw new NullPointerException("context");
        Drawable background4 = binding.fourthCard.containerCl.getBackground().mutate();
        Intrinsics.checkNotNullExpressionValue(background4, "binding.include22.containerCl.background");
        if(background4 instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) background4).getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "drawable.paint");
            paint.setColor(ContextCompat.getColor(context, R.color.yello_a89668_20));
        } else if (background4 instanceof GradientDrawable) {
            ((GradientDrawable) background4).setColor(ContextCompat.getColor(context, R.color.yello_a89668_20));
        } else if (background4 instanceof ColorDrawable) {
            ((ColorDrawable) background4).setColor(ContextCompat.getColor(context, R.color.yello_a89668_20));
        }

        // Products are matched to cards by index, 0 to the first card through 3 to the fourth; any
        // product past index 3 is not shown.
        EntryViewBinder.bindEntry(binding.firstCard.containerCl,
                binding.firstCard.text,
                binding.firstCard.image,
                family4.getProducts().get(0), viewModel);
        EntryViewBinder.bindEntry(binding.secondCard.containerCl,
                binding.secondCard.text,
                binding.secondCard.image,
                family4.getProducts().get(1), viewModel);
        EntryViewBinder.bindEntry(binding.thirdCard.containerCl,
                binding.thirdCard.text,
                binding.thirdCard.image,
                family4.getProducts().get(2), viewModel);
        EntryViewBinder.bindEntry(binding.fourthCard.containerCl,
                binding.fourthCard.text,
                binding.fourthCard.image,
                family4.getProducts().get(3), viewModel);
    }
}
