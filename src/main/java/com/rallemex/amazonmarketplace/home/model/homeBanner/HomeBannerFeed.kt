/*
 * Maps the JSON "entry" array to a list of HomeBannerEntry items.
 */
package com.rallemex.amazonmarketplace.home.model.homeBanner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeBannerFeed(
        @SerializedName("entry") val entry: ArrayList<HomeBannerEntry>)
