/*
 * Keeps a single string from the JSON member "$t" and moves it through Android Parcels. Writing
 * and reading are symmetric: writeToParcel emits one string, and SecondaryCategoryCreator consumes
 * exactly one string to rebuild the object. hashCode and equals are derived from value only, so
 * instances holding the same string, or both null, are interchangeable as map keys.
 */
package app.content.model.homeBanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryCategory implements Parcelable {
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "";

    /**
     * Through this constructor, Gson leaves value at "" when the JSON has no "$t" member. The
     * one-argument constructor can store null instead.
     */
    public SecondaryCategory() {
    }

    public static final class SecondaryCategoryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // This is the only path from a Parcel to an instance. It reads the single string
                // that writeToParcel stored.
                return new SecondaryCategory(parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new SecondaryCategory[size];
        }
    }

    /**
     * Android looks up this exact static field by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<SecondaryCategory> CREATOR = new SecondaryCategoryCreator();

    public SecondaryCategory(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SecondaryCategory(value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // A null value is written as a null string, and readString returns it as null.
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // String hashes for equal values match, and null maps to 0, which keeps hashCode in line
        // with equals.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits first. Otherwise only another SecondaryCategory can match,
        // compared on value through Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof SecondaryCategory) {
                String otherValue = ((SecondaryCategory) obj).value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
