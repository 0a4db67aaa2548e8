/*
 * Shows a list that mixes Entry items and SeeMore items as coloured product cards. getItemViewType
 * maps each item to a layout resource id, onCreateViewHolder uses that id to choose the holder
 * class, and onBindViewHolder casts the item back according to the holder's class. Entry cards get
 * a background tint picked from their position, and EntryViewBinder then fills the card, text and
 * image. The items list is read on every call, so its size and element types must stay in step
 * with what the RecyclerView was last told.
 */
package app.home.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding
import app.home.HomeViewModel
import app.ui.binding.EntryViewBinder
import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.Entry
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore

class ColoredProductCardAdapter(
    var items: ArrayList<Any>,
    private var viewModel: HomeViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ColoredProductCardViewHolder -> {
                // The cast holds because only Entry items are given the item_product_card3 type
                // that creates this holder.
                val entry = items[position] as Entry
                // background tint cycles through four colours
                val colorCode =
                    when (position % 4) {
                        1 -> R.color.red_cc8b93_20
                        2 -> R.color.blue_8ba4cc_20
                        3 -> R.color.yello_a89668_20
                        else -> R.color.green_86bf95_20
                    }
                val context = holder.context
                val card = holder.binding.containerCl
                // mutate() returns the same drawable that stays set on the card, so the colour
                // changes below show on screen without setting the background again.
                val bg = card.background.mutate()
                // The tint is applied according to the background's drawable class. Any other
                // background type keeps its existing colour. mutate() keeps the tint off the state
                // that backgrounds from the same resource share.
                when (bg) {
                    is ShapeDrawable -> {
                        bg.paint.color = ContextCompat.getColor(context, colorCode)
                    }
                    is GradientDrawable -> {
                        bg.setColor(ContextCompat.getColor(context, colorCode))
                    }
                    is ColorDrawable -> {
                        bg.color = ContextCompat.getColor(context, colorCode)
                    }
                }
                EntryViewBinder.bindEntry(
                    card, holder.binding.text,
                    holder.binding.image, entry, holder.listener
                )
            }
            is SeeMoreViewHolder -> {
                holder.bindSeeMore(items[position] as SeeMore)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The layout resource id doubles as the view type, so this branch and getItemViewType
            // must name the same layout.
            R.layout.item_product_card3 -> ColoredProductCardViewHolder(
                parent.context,
                DataBindingUtil.inflate<ImageTextItemBinding>(inflater, R.layout.item_product_card3, parent, false),
                viewModel
            )
            else -> SeeMoreViewHolder.create(parent.context, inflater, parent, viewModel)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Entry -> R.layout.item_product_card3
            else -> R.layout.item_more
        }
    }

}
