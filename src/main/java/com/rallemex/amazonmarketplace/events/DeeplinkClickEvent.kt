/*
 * Declares a parcelable attribute holder that carries the deeplink string of a click event.
 */
package com.rallemex.amazonmarketplace.events

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
class DeeplinkClickEvent {
    @Keep
    @Parcelize
    data class EventAttributes(
        val deeplink : String
    ) : Parcelable
}
