/*
 * Shows one carousel card: it inflates carousel_fragment, reads the Entry passed under the "card"
 * argument, and when that entry has an image loads it into img_iv and sets an EntryClickListener
 * on that view.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import app.ui.binding.ImageLoader

import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.Entry

class CarouselFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.carousel_fragment,container,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments, or if "card" is absent or is not an Entry.
        val entry = requireArguments().get("card") as Entry
        if (entry.image != null) {
            var imageUrl = entry.image?.value ?: ""
            ImageLoader.loadImage(imageUrl,
                    requireView().findViewById(R.id.img_iv), 20)
            requireView().findViewById<ImageView>(R.id.img_iv).setOnClickListener(EntryClickListener(this@CarouselFragment, entry))
        }
    }
}
