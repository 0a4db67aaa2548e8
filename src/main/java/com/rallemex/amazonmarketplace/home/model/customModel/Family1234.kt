/*
 * Holds a title, a seeMore string, a seeMoreLink string and an ArrayList of Entry items, all
 * mutable and all part of equality.
 */
package com.rallemex.amazonmarketplace.home.model.customModel

import androidx.annotation.Keep
import com.rallemex.amazonmarketplace.home.model.Entry

@Keep
data class Family1234(
    var title:String,
    var seeMore:String,
    var seeMoreLink: String,
    var products: ArrayList<Entry>,
)
