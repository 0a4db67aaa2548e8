/*
 * Wraps a nullable Integer from the JSON member "$t", which defaults to 1, and carries it across
 * Parcels. writeToParcel first writes a presence flag, then the number when one exists.
 * GroupIdCreator reads the flag and reads a second int only when the flag is non-zero. Both
 * methods must keep this layout in step. equals and hashCode compare the boxed value, with null
 * allowed.
 */
package app.content.model.navDrawer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupId implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public Integer value = 1;

    /**
     * Gson can build through this constructor, so a JSON object without "$t" keeps value at 1
     * rather than null.
     */
    public GroupId() {
    }

    public static final class GroupIdCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // a leading non-zero int marks a present value
                return new GroupId(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupId[size];
        }
    }

    public static final Parcelable.Creator<GroupId> CREATOR = new GroupIdCreator();

    public GroupId(Integer value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupId(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int intValue;
        if (parcel != null) {
            // For value 7, the Parcel gets [1, 7]. For null, it gets the single int [0], and the
            // reader then skips the second read.
            Integer num = this.value;
            if (num != null) {
                parcel.writeInt(1);
                intValue = num.intValue();
            } else {
                intValue = 0;
            }
            // Writes the number after the flag. For a null value, the 0 written here is the flag
            // itself, so no second int follows.
            parcel.writeInt(intValue);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    @Override
    public int hashCode() {
        Integer value = this.value;
        if (value != null) {
            // Integer.hashCode is the int itself, so value 5 hashes to 5. Null hashes to 0, the
            // same as value 0, but equals still tells them apart.
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupId) {
                Integer otherValue = ((GroupId) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
