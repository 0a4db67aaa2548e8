/*
 * Gson root model whose "feed" key holds the navigation drawer feed.
 */
package com.rallemex.amazonmarketplace.home.model.navDrawer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NavigationData(
    @SerializedName("feed")
    val navigationFeed: NavigationFeed
)
