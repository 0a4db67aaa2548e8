/*
 * Holds a title with a mutable list of Entry products, kept from code shrinking.
 */
package com.rallemex.amazonmarketplace.home.model.customModel

import androidx.annotation.Keep
import com.rallemex.amazonmarketplace.home.model.Entry

@Keep
data class Family4(
    var title: String,
    var products: ArrayList<Entry>
)
