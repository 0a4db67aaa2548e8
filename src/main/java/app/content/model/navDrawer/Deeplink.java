/*
 * Holds one string from the JSON member "$t" and carries it across Parcels. Unlike the other
 * wrappers, its field starts with a non-empty default string, so an object built without data
 * still holds a usable value. writeToParcel and DeeplinkCreator share a one-string layout, and
 * equality and hashing follow value alone.
 */
package app.content.model.navDrawer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "https://amzn.to/386sFKN";

    /**
     * Gson can construct through this, so JSON lacking "$t" leaves the default string rather than
     * an empty one.
     */
    public Deeplink() {
    }

    public static final class DeeplinkCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Unparcelling goes through the one-argument constructor, so the field's default
                // is replaced by whatever was written, null included.
                return new Deeplink(parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new Deeplink[size];
        }
    }

    public static final Parcelable.Creator<Deeplink> CREATOR = new DeeplinkCreator();

    public Deeplink(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Deeplink(value=");
        // A null value prints as "Deeplink(value=null)".
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // This is the only data written, and createFromParcel reads it back in the same
            // position.
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, and two Deeplinks with null values are also equal.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Deeplink) {
                String otherValue = ((Deeplink) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
