/*
 * Shows one home banner card: it inflates home_banner_card_fragment, reads the HomeBannerEntry
 * passed under the "card" argument, and when it has an image loads that into img_iv with a
 * HomeBannerClickListener.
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
import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerEntry

class HomeBannerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.home_banner_card_fragment,container,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments, or if "card" is absent or is not a
        // HomeBannerEntry.
        val entry = requireArguments().get("card") as HomeBannerEntry
        // With no image, img_iv keeps its layout default and gets no click listener.
        if (entry.image != null) {
            var imageUrl = entry.image?.value ?: ""
            ImageLoader.loadImage(imageUrl,
                    requireView().findViewById(R.id.img_iv), 20)
            requireView().findViewById<ImageView>(R.id.img_iv).setOnClickListener(HomeBannerClickListener(this@HomeBannerFragment, entry))
        }
    }
}
