/*
 * Wraps a single string from the JSON member "$t" so it can travel through Android Parcels.
 * TypeCreator and writeToParcel agree on a one-string layout: write value, then read it back into
 * a new Type. equals and hashCode look only at value, with nulls handled on both sides.
 */
package app.content.model.homeBanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Type implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "";

    /**
     * With this constructor a missing "$t" in the JSON leaves value as the empty string.
     */
    public Type() {
    }

    public static final class TypeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads exactly one string, matching the single writeString in writeToParcel.
                return new Type(parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new Type[size];
        }
    }

    public static final Parcelable.Creator<Type> CREATOR = new TypeCreator();

    public Type(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // A null value shows up as "Type(value=null)".
        StringBuilder sb = new StringBuilder("Type(value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // A null value is stored as a null string and comes back as null on read.
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, and equals also treats two nulls as equal.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Type) {
                String otherValue = ((Type) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
