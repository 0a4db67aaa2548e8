package app.content.model.v1;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable wrapper for one string. The parcel form is that string alone.
 */
public final class Deeplink implements Parcelable {
    /**
     * Starts at a fixed non-empty default, not the empty string the other models use. The
     * one-argument constructor replaces it, null included.
     */
    @com.google.gson.annotations.SerializedName("$t")
    public String value = "https://amzn.to/386sFKN";

    public Deeplink() {
    }

    public static final class DeeplinkCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new Deeplink(parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new Deeplink[i];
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
        String result = sb.append(this.value).append(")").toString();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.value);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Deeplink) {
                String str = ((Deeplink) obj).value;
                if (Intrinsics.areEqual(this.value, str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
