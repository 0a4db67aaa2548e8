/*
 * Holds one string read from the JSON member "$t" and moves it through Parcels. The Parcel layout
 * is a single string: writeToParcel stores value, and SheetIdCreator reads it into a new SheetId
 * through the one-argument constructor. equals and hashCode depend only on value, and two null
 * values compare equal and both hash to 0.
 */
package app.content.model.navDrawer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SheetId implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "";

    /**
     * Gson can use this constructor, so a missing "$t" leaves value as "" instead of null.
     */
    public SheetId() {
    }

    public static final class SheetIdCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new SheetId(parcel.readString());
            }
            // If checkNotNullParameter returns, throw null still raises a NullPointerException, so no SheetId is
            // built from a null parcel.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Only allocates the array. Each element stays null until it is filled.
            return new SheetId[size];
        }
    }

    public static final Parcelable.Creator<SheetId> CREATOR = new SheetIdCreator();

    public SheetId(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // A null value prints as "SheetId(value=null)".
        StringBuilder sb = new StringBuilder("SheetId(value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // A null value goes in as a null string, and readString returns null for it, so null
            // survives the round trip.
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Equal strings give equal hashes, and null gives 0, in line with equals.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SheetId) {
                String otherValue = ((SheetId) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
