/*
 * Feeds a RecyclerView of mixed home-page sections, one row per element of sections. For each
 * position getItemViewType picks a layout id from the element's class, and for Family1234 also
 * from its product count. onCreateViewHolder inflates that layout with data binding and wraps it
 * in a matching holder that also gets the HomeViewModel. onBindViewHolder then casts the element
 * back and passes it to that holder. Family0, Family3, Family4 and unknown classes share one path
 * through FamilyFourViewHolder.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CardGridBinding
import app.databinding.GridThreeBase
import app.databinding.GridTwoBase
import app.databinding.ImageTitleTextBase
import app.databinding.PagerBinding
import app.databinding.ProductGridBinding
import app.databinding.RecyclerTextBinding
import app.databinding.RecyclerTextItemBinding
import app.databinding.TwoCardBase
import app.databinding.TitleImageTextBase
import app.databinding.TitleRecyclerBase

import app.home.adapter.CarouselViewHolder
import app.home.adapter.Family100RowHolder
import app.home.adapter.Family1000RowHolder
import app.home.adapter.SingleItemHolder
import app.home.adapter.FourItemsHolder
import app.home.adapter.Family1Holder
import app.home.adapter.Family200RowHolder
import app.home.adapter.Family2Holder
import app.home.adapter.Family6ViewHolder
import app.home.adapter.FamilyFourViewHolder
import app.home.adapter.PairedItemsHolder
import app.home.adapter.TripleItemsHolder

import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.customModel.Family0
import com.rallemex.amazonmarketplace.home.model.customModel.Family1
import com.rallemex.amazonmarketplace.home.model.customModel.Family100
import com.rallemex.amazonmarketplace.home.model.customModel.Family1000
import com.rallemex.amazonmarketplace.home.model.customModel.Family121
import com.rallemex.amazonmarketplace.home.model.customModel.Family1234
import com.rallemex.amazonmarketplace.home.model.customModel.Family2
import com.rallemex.amazonmarketplace.home.model.customModel.Family200
import com.rallemex.amazonmarketplace.home.model.customModel.Family3
import com.rallemex.amazonmarketplace.home.model.customModel.Family4
import com.rallemex.amazonmarketplace.home.model.customModel.Family6

/**
 * Items in sections have mixed types. getItemViewType maps each item to a layout id,
 * onCreateViewHolder maps that id to a holder, and onBindViewHolder casts the item back to the
 * type its holder expects. All three must be changed together.
 */
class ProductsAdapter(private val sections: ArrayList<*>, private val viewModel: HomeViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: a Family3 gets item_family4, reaches the else branch of onCreateViewHolder, and is
     * rebuilt here as a Family4 with the same title and products before bindFamily4. An element of
     * an unlisted class also lands in FamilyFourViewHolder, where its cast to Family4 throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The catch covers failed casts and anything a holder's bind throws; because holders are
        // recycled, such a row keeps showing whatever that holder last displayed.
        try {
            // Branches test the holder, not the element, so they rely on getItemViewType and
            // onCreateViewHolder having paired them; a holder of a class not listed here is left
            // unbound.
            when (holder) {
                is Family1Holder -> (sections[position] as Family1)?.run { holder.bind(this) }
                is Family2Holder -> (sections[position] as Family2)?.run { holder.bind(this) }
                // Family0 and Family3 share Family4's layout and holder, so they bind as a Family4.
                is FamilyFourViewHolder -> when (val item = sections[position]) {
                    is Family0 -> Family4(item.title, item.products)
                    is Family3 -> Family4(item.title, item.products)
                    else -> item as Family4
                }.run { holder.bindFamily4(this) }
                is Family6ViewHolder -> (sections[position] as Family6)?.run { holder.bindFamily6(this) }
                is Family100RowHolder -> (sections[position] as Family100)?.run { holder.bind(this) }
                is CarouselViewHolder -> (sections[position] as Family121)?.run { holder.bind(this) }
                is Family1000RowHolder -> (sections[position] as Family1000)?.run { holder.bind(this) }
                is Family200RowHolder -> (sections[position] as Family200)?.run { holder.bind(this) }
                is SingleItemHolder -> (sections[position] as Family1234)?.run { holder.bind(this) }
                is PairedItemsHolder -> (sections[position] as Family1234)?.run { holder.bind(this) }
                is TripleItemsHolder -> (sections[position] as Family1234)?.run { holder.bind(this) }
                is FourItemsHolder -> (sections[position] as Family1234)?.run { holder.bindFamily1234(this) }
            }
        } catch (e : Exception){
            // Items that fail to bind are left as they are
        }
    }

    /**
     * viewType is the layout id from getItemViewType and is passed straight to
     * DataBindingUtil.inflate, so each branch inflates the layout it matched, and its binding
     * class has to be the one generated for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, so rows use the same theme as the
        // RecyclerView.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_family1 ->{
                // attachToRoot is false because RecyclerView adds the row to its parent itself.
                val binding = DataBindingUtil.inflate<TitleImageTextBase>(inflater, viewType, parent, false)
                Family1Holder(parent.context,binding,viewModel)
            }
            R.layout.item_family100->{
                val binding = DataBindingUtil.inflate<RecyclerTextItemBinding>(inflater, viewType, parent, false)
                Family100RowHolder(parent.context,binding,viewModel)
            }
            R.layout.item_family1000->{
                val binding = DataBindingUtil.inflate<RecyclerTextBinding>(inflater, viewType, parent, false)
                Family1000RowHolder(parent.context,binding,viewModel)
            }
            // Family121 items get a pager layout; CarouselViewHolder is later bound with that
            // Family121.
            R.layout.item_family121->{
                val binding = DataBindingUtil.inflate<PagerBinding>(inflater, viewType, parent, false)
                CarouselViewHolder(parent.context,binding,viewModel)
            }
            // The four seemore layouts all come from Family1234 items, split by product count, and
            // each has a holder laid out for that many products; onBindViewHolder casts all four
            // back to Family1234.
            R.layout.item_family1_seemore->{
                val binding = DataBindingUtil.inflate<ImageTitleTextBase>(inflater, viewType, parent, false)
                SingleItemHolder(parent.context,binding,viewModel)
            }
            R.layout.item_family2->{
                val binding = DataBindingUtil.inflate<TwoCardBase>(inflater, viewType, parent, false)
                Family2Holder(parent.context,binding,viewModel)
            }
            R.layout.item_family200->{
                val binding = DataBindingUtil.inflate<TitleRecyclerBase>(inflater, viewType, parent, false)
                Family200RowHolder(parent.context,binding,viewModel)
            }
            R.layout.item_family2_seemore->{
                val binding = DataBindingUtil.inflate<GridTwoBase>(inflater, viewType, parent, false)
                PairedItemsHolder(parent.context,binding,viewModel)
            }
            R.layout.item_family3_seemore->{
                val binding = DataBindingUtil.inflate<GridThreeBase>(inflater, viewType, parent, false)
                TripleItemsHolder(parent.context,binding,viewModel)
            }
            // Also used for Family1234 items with 0 products, since size 0 falls to the else
            // branch of getItemViewType; FourItemsHolder is then bound through bindFamily1234
            // instead of bind.
            R.layout.item_family4_seemore->{
                val binding = DataBindingUtil.inflate<ProductGridBinding>(inflater, viewType, parent, false)
                FourItemsHolder(parent.context,binding,viewModel)
            }
            // Family6 items get a card grid, bound through bindFamily6.
            R.layout.item_family6->{
                val binding = DataBindingUtil.inflate<CardGridBinding>(inflater, viewType, parent, false)
                Family6ViewHolder(parent.context,binding,viewModel)
            }
            else -> FamilyFourViewHolder.create(parent.context, inflater, parent, viewModel)
        }
    }


    /**
     * sections is held by reference, not copied, so a change to it only shows after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = sections.size

    /**
     * Family0, Family3, Family4 and any unmatched type all return item_family4. That id has no
     * branch of its own in onCreateViewHolder, so these items fall to its else branch and
     * FamilyFourViewHolder, which onBindViewHolder fills with Family0 and Family3 as a Family4.
     */
    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom, and the first matching class wins.
        return when (sections[position]) {
            is Family0 -> R.layout.item_family4
            is Family1 -> R.layout.item_family1
            is Family2 -> R.layout.item_family2
            is Family3 -> R.layout.item_family4
            is Family4 -> R.layout.item_family4
            is Family6 -> R.layout.item_family6
            is Family100 -> R.layout.item_family100
            is Family121 -> R.layout.item_family121
            is Family1000 -> R.layout.item_family1000
            is Family200 -> R.layout.item_family200
            is Family1234-> {
                // The layout depends on how many products the item has. With 1, 2 or 3 products
                // each count gets its own layout. With 0 products, or 4 or more, the item uses
                // item_family4_seemore; for example, 5 products give FourItemsHolder.
                val size = (sections[position] as Family1234).products.size
                // Example: 2 products give item_family2_seemore, then PairedItemsHolder in
                // onCreateViewHolder and holder.bind in onBindViewHolder.
                when(size){
                    1 -> R.layout.item_family1_seemore
                    2-> R.layout.item_family2_seemore
                    3-> R.layout.item_family3_seemore
                    else -> R.layout.item_family4_seemore
                }
            }
            else -> R.layout.item_family4
        }
    }

}
