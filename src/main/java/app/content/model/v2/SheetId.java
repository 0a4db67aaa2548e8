package app.content.model.v2;

import android.os.Parcel;
import android.os.Parcelable;

import k.o.c.f_2;

/**
 * Parcelable wrapper for one string, defaulting to empty.
 */
public final class SheetId implements Parcelable {
    @g.e.d.b0.b("$t")
    public String value = "";

    public SheetId() {
    }

    public static final class SheetIdCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new SheetId(parcel.readString());
            }
            // If f_2.e returns, throw null still raises a NullPointerException, so no SheetId is
            // built from a null parcel.
            f_2.e("in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new SheetId[i];
        }
    }

    public static final Parcelable.Creator CREATOR = new SheetIdCreator();

    public SheetId(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SheetId(value=");
        String result = sb.append(this.value).append(")").toString();
        return result;
    }

    /**
     * One string goes out and one is read back by SheetIdCreator. Null survives as null rather
     * than becoming empty.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.value);
        } else {
            f_2.e("parcel");
            throw null;
        }
    }

    /**
     * Null hashes to 0, otherwise to the string's hash, so equal strings hash alike.
     */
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
            if (obj instanceof SheetId) {
                String str = ((SheetId) obj).value;
                if (f_2.a(this.value, str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
