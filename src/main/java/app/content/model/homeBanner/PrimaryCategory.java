/*
 * Wraps one string from the JSON member "$t" and carries it across Parcels. writeToParcel writes
 * only that string, and PrimaryCategoryCreator reads it back in the same slot to build a new
 * instance through the one-argument constructor. Equality and hashing use value alone, and null is
 * allowed on either side.
 */
package app.content.model.homeBanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryCategory implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "";

    public PrimaryCategory() {
    }

    /**
     * Parcel readers reach this creator through the static CREATOR field. newArray returns a typed
     * PrimaryCategory[] for arrays of this type.
     */
    public static final class PrimaryCategoryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new PrimaryCategory(parcel.readString());
            }
            // A null parcel ends in an exception, never in an instance.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PrimaryCategory[size];
        }
    }

    public static final Parcelable.Creator<PrimaryCategory> CREATOR = new PrimaryCategoryCreator();

    public PrimaryCategory(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // A null value prints as "PrimaryCategory(value=null)".
        StringBuilder sb = new StringBuilder("PrimaryCategory(value=");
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
        // Both a null value and an empty string hash to 0, but equals still tells them apart,
        // because "" is not equal to null.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimaryCategory) {
                String otherValue = ((PrimaryCategory) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
