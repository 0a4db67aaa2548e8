/*
 * Mutable holder of a title and an ArrayList of Entry items, kept through shrinking.
 */
package com.rallemex.amazonmarketplace.home.model.customModel

import androidx.annotation.Keep
import com.rallemex.amazonmarketplace.home.model.Entry

@Keep
data class Family121(
    var title: String,
    var products: ArrayList<Entry>
)
