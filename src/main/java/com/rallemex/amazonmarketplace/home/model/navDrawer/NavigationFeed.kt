/*
 * Gson model that maps the "entry" array to the list of drawer entries.
 */
package com.rallemex.amazonmarketplace.home.model.navDrawer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NavigationFeed(
    @SerializedName("entry")
    val entry: ArrayList<NavigationEntry>
)
