/*
 * Holds one row of a home sheet as eight typed wrapper values that Gson fills, and lets the row
 * travel in bundles and intents as a Parcelable. writeToParcel writes the eight fields one after
 * another by delegating to each wrapper. ParcelCreator reads them back by calling each wrapper's
 * CREATOR in the same order. Adding, removing or reordering a field needs the same change in both
 * places, or every later field reads the wrong bytes.
 */
package com.rallemex.amazonmarketplace.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.home.params.Deeplink
import app.home.params.Family
import app.home.params.GroupId
import app.home.params.Image
import app.home.params.PrimaryCategory
import app.home.params.SecondaryCategory
import app.home.params.Text
import app.home.params.Type
import com.google.gson.annotations.SerializedName

/**
 * One row of a home sheet. Keys carry a literal "gsx$" prefix, escaped so Kotlin reads no string
 * template.
 */
@Keep
data class Entry(@SerializedName("gsx\$groupid") val groupId: GroupId,
                 @SerializedName("gsx\$type") val type: Type,
                 @SerializedName("gsx\$family") val family: Family,
                 @SerializedName("gsx\$text") val text: Text,
                 @SerializedName("gsx\$image") val image: Image,
                 @SerializedName("gsx\$deeplink") val deeplink: Deeplink,
                 @SerializedName("gsx\$secondarycategory") val secondaryCategory: SecondaryCategory,
                 @SerializedName("gsx\$primarycategory") val primaryCategory: PrimaryCategory) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    class ParcelCreator : Parcelable.Creator<Entry> {
        /**
         * Each wrapper's CREATOR reads exactly what its writeToParcel wrote, so the parcel's read
         * position moves field by field; each cast expects a CREATOR to return its own type.
         */
        override fun createFromParcel(source: Parcel) = Entry(
                GroupId.CREATOR.createFromParcel(source) as GroupId,
                Type.CREATOR.createFromParcel(source) as Type,
                Family.CREATOR.createFromParcel(source) as Family,
                Text.CREATOR.createFromParcel(source) as Text,
                Image.CREATOR.createFromParcel(source) as Image,
                Deeplink.CREATOR.createFromParcel(source) as Deeplink,
                SecondaryCategory.CREATOR.createFromParcel(source) as SecondaryCategory,
                PrimaryCategory.CREATOR.createFromParcel(source) as PrimaryCategory
        )

        /**
         * arrayOfNulls gives an array of the requested size filled with nulls, which is what
         * Parcelable.Creator.newArray must return.
         */
        override fun newArray(size: Int) = arrayOfNulls<Entry?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entry> = ParcelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        groupId.writeToParcel(dest, 0)
        type.writeToParcel(dest, 0)
        family.writeToParcel(dest, 0)
        text.writeToParcel(dest, 0)
        image.writeToParcel(dest, 0)
        deeplink.writeToParcel(dest, 0)
        secondaryCategory.writeToParcel(dest, 0)
        primaryCategory.writeToParcel(dest, 0)
    }
}
