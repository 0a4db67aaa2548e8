/*
 * Binds one product family into a paged carousel: it sets the title, builds one CarouselFragment
 * per product with the product stored under the "card" key, hands those fragments to a
 * FragmentsAdapter, schedules an auto-scroll task and rebuilds a row of indicator dots. The
 * handler and refreshTask fields outlive a single bind, so each later bind cancels the earlier
 * task before posting a new one. The page-change listener is swapped in the same way for one that
 * holds the new dots.
 */
package app.home.adapter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PagerBinding
import app.home.CarouselFragment
import app.home.HomeViewModel
import app.home.adapter.FragmentsAdapter
import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.customModel.Family121

class CarouselViewHolder(
    context: Context,
    @JvmField val binding: PagerBinding,
    viewModel: HomeViewModel
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(family: Family121) {
        binding.titleTv.text = family.title
        binding.carouselVp.clipToPadding = false
        binding.carouselVp.setPadding(60, 0, 60, 0)
        binding.carouselVp.pageMargin = 20
        // Setting the limit to the product count keeps every page of the family retained on either
        // side of the current page.
        binding.carouselVp.offscreenPageLimit = family.products.size
        // The holder's root view must have been inflated with an AppCompatActivity as its context,
        // or this cast throws ClassCastException.
        val fm = (binding.root.context as AppCompatActivity).supportFragmentManager
        val fragments: MutableList<Fragment> = ArrayList()
        for (product in family.products) {
            val bundle = Bundle()
            bundle.putParcelable("card", product)
            val productFragment = CarouselFragment()
            productFragment.arguments = bundle
            fragments.add(productFragment)
        }
        // One empty title per product keeps the titles list the same length as the fragments list.
        val titles: MutableList<String> = ArrayList()
        for (product in family.products) {
            titles.add("")
        }
        val adapter = FragmentsAdapter(fm, fragments, titles)
        binding.carouselVp.adapter = adapter
        val numberOfCards = family.products.size
        // one auto-scroll task per holder, started again with each bind's card count
        if (handler == null) {
            handler = Handler()
        } else {
            // A non-null handler means an earlier bind has already posted refreshTask, so that
            // task is removed before it can scroll with a stale card count.
            handler!!.removeCallbacks(refreshTask!!)
        }
        // The task gets this bind's card count and a 3000 ms interval, and its first run is also
        // delayed by 3000 ms.
        refreshTask = CarouselAutoScroll(this, numberOfCards, 3000)
        handler!!.postDelayed(refreshTask!!, 3000)

        val dots = arrayOfNulls<View>(numberOfCards)

        binding.indicators.removeAllViews()

        for (i in 0 until numberOfCards) {
            dots[i] = (binding.root.context as AppCompatActivity)
                .layoutInflater.inflate(R.layout.circle_indicator, null)
            binding.indicators.addView(dots[i], i)

        }

        // With zero products no dots exist, so this guard skips highlighting; otherwise only the
        // first dot is set to full alpha.
        if (numberOfCards > 0) {
            dots[0]!!.alpha = 1.0f
        }

        // the listener of an earlier bind holds that bind's dots
        binding.carouselVp.clearOnPageChangeListeners()
        binding.carouselVp.addOnPageChangeListener(CarouselPageListener(this, dots))
    }

    @JvmField var refreshTask: Runnable? = null

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that first
     * calls bind.
     */
    @JvmField var handler: Handler? = null
}
