/*
 * Holds one home-banner entry that Gson fills from six optional JSON keys, each of which may be
 * absent and so left null. The entry also implements Parcelable so it can be flattened into an
 * Android Parcel and rebuilt. writeToParcel emits each field in declaration order as an int
 * presence flag followed by that field's own parcel data. ParcelCreator reads the fields back in
 * exactly that order, so adding, removing or reordering a field must be done identically on both
 * sides. The keys carry a "gsx" prefix, and the dollar sign is escaped with a backslash so Kotlin
 * does not treat it as a string template.
 */
package com.rallemex.amazonmarketplace.home.model.homeBanner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.homeBanner.Deeplink
import app.content.model.homeBanner.Image
import app.content.model.homeBanner.PrimaryCategory
import app.content.model.homeBanner.SecondaryCategory
import app.content.model.homeBanner.Text
import app.content.model.homeBanner.Type
import com.google.gson.annotations.SerializedName

@Keep
data class HomeBannerEntry(@SerializedName("gsx\$image") val image: Image?,
                           @SerializedName("gsx\$text") val text: Text?,
                           @SerializedName("gsx\$primarycategory") val primaryCategory: PrimaryCategory?,
                           @SerializedName("gsx\$secondarycategory") val secondaryCategory: SecondaryCategory?,
                           @SerializedName("gsx\$deeplink") val deeplink: Deeplink?,
                           @SerializedName("gsx\$deeplinktype") val type: Type?) : Parcelable {

    /**
     * Rebuilds entries from a Parcel. Android finds it through the CREATOR field below.
     */
    class ParcelCreator : Parcelable.Creator<HomeBannerEntry> {
        /**
         * Arguments are evaluated left to right, which matches the write order. For example, with
         * only text set, the stream is 0, 1, text data, 0, 0, 0, 0. That yields a null image, a
         * read Text, and null for the remaining four fields.
         */
        override fun createFromParcel(source: Parcel) = HomeBannerEntry(
                if (source.readInt() != 0) (Image.CREATOR.createFromParcel(source)) else null,
                if (source.readInt() != 0) (Text.CREATOR.createFromParcel(source)) else null,
                if (source.readInt() != 0) (PrimaryCategory.CREATOR.createFromParcel(source)) else null,
                if (source.readInt() != 0) (SecondaryCategory.CREATOR.createFromParcel(source)) else null,
                if (source.readInt() != 0) (Deeplink.CREATOR.createFromParcel(source)) else null,
                if (source.readInt() != 0) (Type.CREATOR.createFromParcel(source)) else null
        )

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<HomeBannerEntry?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerEntry> = ParcelCreator()
    }

    /**
     * Zero signals that the flattened data holds no file descriptors.
     */
    override fun describeContents() = 0

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (image != null) {
            dest.writeInt(1)
            image.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (text != null) {
            dest.writeInt(1)
            text.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (primaryCategory != null) {
            dest.writeInt(1)
            primaryCategory.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (secondaryCategory != null) {
            dest.writeInt(1)
            secondaryCategory.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (deeplink != null) {
            dest.writeInt(1)
            deeplink.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The type flag and data are written last, so createFromParcel must read them last.
        if (type != null) {
            dest.writeInt(1)
            type.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}
