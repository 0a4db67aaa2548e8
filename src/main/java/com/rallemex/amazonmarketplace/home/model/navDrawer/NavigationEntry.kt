/*
 * Holds one navigation drawer entry that Gson reads from keys prefixed with "gsx$", and lets it
 * travel through a Parcel. Each of its four parts is optional. For each field, in declaration
 * order, writeToParcel writes an int flag of 1 or 0, then the field's own parcel data when the
 * field is present. ParcelCreator reads the same flags in the same order to rebuild the entry, and
 * CREATOR exposes it.
 */
package com.rallemex.amazonmarketplace.home.model.navDrawer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.navDrawer.Deeplink
import app.content.model.navDrawer.GroupId
import app.content.model.navDrawer.PrimaryCategory
import app.content.model.navDrawer.SheetId
import com.google.gson.annotations.SerializedName

@Keep
data class NavigationEntry(
    @SerializedName("gsx\$primarycategory")
    val primaryCategory: PrimaryCategory?,
    @SerializedName("gsx\$groupid")
    val groupId: GroupId?,
    @SerializedName("gsx\$sheetid")
    val sheetId: SheetId?,
    @SerializedName("gsx\$deeplink")
    val deeplink: Deeplink?
):Parcelable {
    // Each nullable field is written as a presence flag followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag and payload pairs must stay in the order primaryCategory, groupId, sheetId,
        // deeplink, because createFromParcel reads them by position. For example, a null groupId
        // writes only a 0, so the next readInt lands on the flag for sheetId.
        if (primaryCategory != null) {
            parcel.writeInt(1)
            primaryCategory.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (groupId != null) {
            parcel.writeInt(1)
            groupId.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (sheetId != null) {
            parcel.writeInt(1)
            sheetId.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (deeplink != null) {
            parcel.writeInt(1)
            deeplink.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<NavigationEntry> {
        override fun createFromParcel(parcel: Parcel): NavigationEntry {
            // Any nonzero flag counts as present. Constructor arguments are evaluated left to
            // right, which matches the order of the writes.
            return NavigationEntry(
                if (parcel.readInt() != 0) PrimaryCategory.CREATOR.createFromParcel(
                    parcel
                ) else null,
                if (parcel.readInt() != 0) GroupId.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) SheetId.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Deeplink.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<NavigationEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationEntry> = ParcelCreator()
    }
}
