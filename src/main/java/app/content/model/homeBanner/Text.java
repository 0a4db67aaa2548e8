/*
 * Carries one string, read by Gson from the "$t" JSON member, as a Parcelable value object. The
 * Parcel form is just that string: writeToParcel writes it, and TextCreator reads it back into a
 * new Text. Identity, type and value decide equality, and hashCode follows value, giving 0 when it
 * is null.
 */
package app.content.model.homeBanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Text implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "";

    /**
     * Gson can use this constructor, leaving value at "" when "$t" is absent from the JSON.
     */
    public Text() {
    }

    public static final class TextCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new Text(parcel.readString());
            }
            // If checkNotNullParameter returns, throw null still raises a NullPointerException, so a null parcel
            // never yields a Text.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // newArray only allocates a Text[] of the requested length. Every slot starts as null
            // until the caller fills it.
            return new Text[size];
        }
    }

    public static final Parcelable.Creator<Text> CREATOR = new TextCreator();

    public Text(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // A null value is appended as "null", so the result is "Text(value=null)".
        StringBuilder sb = new StringBuilder("Text(value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The one string written here is all that createFromParcel reads back, so adding a
            // field would require changing both methods in the same order.
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, and two Texts with null values are also equal, so the two
        // methods stay consistent.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Text) {
                String otherValue = ((Text) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
