/*
 * Shows a list that mixes Entry items and SeeMore items as product cards with an image and text.
 * getItemViewType maps Entry items to item_product_card and everything else to item_more,
 * onCreateViewHolder builds the holder from that layout id, and onBindViewHolder casts each item
 * by the holder's class. Entry cards have their text set here and are then passed to
 * EntryViewBinder.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardImageTextBase
import app.home.HomeViewModel
import app.ui.binding.EntryViewBinder
import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.Entry
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore

class TextProductCardAdapter(var items: ArrayList<Any>, var viewModel: HomeViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextProductCardViewHolder -> {
                val entry = items[position] as Entry
                // The card is made visible on every bind, whatever state a recycled holder's card
                // was left in.
                holder.binding.card.visibility = View.VISIBLE
                // The text is written directly before bindEntry runs, and the same text view is
                // also handed to bindEntry.
                holder.binding.text.text = entry.text.value
                EntryViewBinder.bindEntry(
                    holder.binding.card, holder.binding.text,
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
            R.layout.item_product_card -> TextProductCardViewHolder(
                parent.context,
                DataBindingUtil.inflate<CardImageTextBase>(inflater, R.layout.item_product_card, parent, false),
                viewModel
            )
            else -> SeeMoreViewHolder.create(parent.context, inflater, parent, viewModel)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned layout id is the same value onCreateViewHolder switches on.
        return when (items[position]) {
            is Entry -> R.layout.item_product_card
            else -> R.layout.item_more
        }
    }

}
