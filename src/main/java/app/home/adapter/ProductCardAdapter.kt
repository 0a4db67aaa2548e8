/*
 * Shows a list that mixes Entry items and SeeMore items as image-only product cards.
 * getItemViewType turns each item into a layout resource id, onCreateViewHolder builds a holder
 * from that id, and onBindViewHolder casts the item to match the holder's class. Entries are bound
 * through EntryViewBinder with no text view.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardImageBase
import app.home.HomeViewModel
import app.ui.binding.EntryViewBinder
import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.Entry
import com.rallemex.amazonmarketplace.home.model.customModel.SeeMore

class ProductCardAdapter(var items: ArrayList<Any>, var viewModel: HomeViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductCardViewHolder -> {
                val entry = items[position] as Entry
                // The card is made visible on every bind, whatever state a recycled holder's card
                // was left in.
                holder.binding.card.visibility = View.VISIBLE
                // Null is passed for the text view, so only the card and image are bound.
                EntryViewBinder.bindEntry(holder.binding.card, null, holder.binding.image, entry, holder.listener)
            }
            is SeeMoreViewHolder -> {
                holder.bindSeeMore(items[position] as SeeMore)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_product_card5 -> ProductCardViewHolder(
                parent.context,
                DataBindingUtil.inflate<CardImageBase>(inflater, R.layout.item_product_card5, parent, false),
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
            is Entry -> R.layout.item_product_card5
            else -> R.layout.item_more
        }
    }
}
