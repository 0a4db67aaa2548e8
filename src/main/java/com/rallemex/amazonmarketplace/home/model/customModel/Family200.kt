/*
 * Mutable title plus an ArrayList of Entry items, with value equality over both fields.
 */
package com.rallemex.amazonmarketplace.home.model.customModel

import androidx.annotation.Keep
import com.rallemex.amazonmarketplace.home.model.Entry

@Keep
data class Family200(
    var title: String,
    var products: ArrayList<Entry>
)
