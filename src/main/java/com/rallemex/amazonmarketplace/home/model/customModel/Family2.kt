/*
 * Pairs a title with an ArrayList of Entry items; @Keep keeps it through shrinking.
 */
package com.rallemex.amazonmarketplace.home.model.customModel

import androidx.annotation.Keep
import com.rallemex.amazonmarketplace.home.model.Entry

@Keep
data class Family2(
    var title: String,
    var products: ArrayList<Entry>
)
