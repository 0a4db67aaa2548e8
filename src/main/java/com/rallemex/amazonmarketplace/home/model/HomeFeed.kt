package com.rallemex.amazonmarketplace.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the JSON "entry" array, keeping its order. The list is mutable, so feeds
 * can be merged in place.
 */
@Keep
data class HomeFeed(
    @SerializedName("entry") val entry: ArrayList<Entry>)
