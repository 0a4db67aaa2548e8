package com.rallemex.amazonmarketplace.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills feed from the JSON key "feed".
 */
@Keep
data class HomeData(
    @SerializedName("feed") val feed: HomeFeed)
