/*
 * Holds one string, taken from the JSON member "$t", and passes it between Android components as a
 * Parcelable. writeToParcel puts just that string into the Parcel, and CREATOR reads it back in
 * the same position through the one-argument constructor. equals and hashCode both depend on value
 * alone, so two Images with the same string, or with null in both, compare equal and hash alike.
 */
package app.content.model.homeBanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Image implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "";

    /**
     * When Gson builds an Image through this constructor, a JSON object without "$t" keeps the
     * empty-string initializer rather than null.
     */
    public Image() {
    }

    public static final class ImageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // readString returns what writeToParcel wrote, null included, so a round trip
                // keeps a null value null.
                return new Image(parcel.readString());
            }
            // If checkNotNullParameter returns, throw null still raises a NullPointerException, so a null parcel
            // never yields an Image.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new Image[size];
        }
    }

    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();

    public Image(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // A null value is appended as "null", giving "Image(value=null)".
        StringBuilder sb = new StringBuilder("Image(value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
        // nulls as equal.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Image) {
                String otherValue = ((Image) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
