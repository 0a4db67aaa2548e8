/*
 * Top-level Gson target: maps the JSON "feed" object to a HomeBannerFeed.
 */
package com.rallemex.amazonmarketplace.home.model.homeBanner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeBannerData(
  @SerializedName("feed") val homeBannerFeed: HomeBannerFeed)
