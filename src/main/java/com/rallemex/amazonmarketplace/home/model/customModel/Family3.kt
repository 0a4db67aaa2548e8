/*
 * Holds a title and an ArrayList of Entry items; because both fields are var, the hashCode changes
 * when either is reassigned.
 */
package com.rallemex.amazonmarketplace.home.model.customModel

import androidx.annotation.Keep
import com.rallemex.amazonmarketplace.home.model.Entry

@Keep
data class Family3(
    var title: String,
    var products: ArrayList<Entry>
)
