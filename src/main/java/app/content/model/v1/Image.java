package app.content.model.v1;

import android.os.Parcel;
import android.os.Parcelable;

import k.o.c.f_2;

/**
 * Parcelable wrapper for one string, defaulting to empty. The parcel carries that string alone.
 */
public final class Image implements Parcelable {
    @g.e.d.b0.b("$t")
    public String value = "";

    public Image() {
    }

    public static final class ImageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new Image(parcel.readString());
            }
            // If f_2.e returns, throw null still raises a NullPointerException, so a null parcel
            // never yields an Image.
            f_2.e("in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new Image[i];
        }
    }

    public static final Parcelable.Creator CREATOR = new ImageCreator();

    public Image(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Image(value=");
        String result = sb.append(this.value).append(")").toString();
        return result;
    }

    /**
     * Must stay in step with createFromParcel: one string written, one read. A null value survives
     * the round trip as null.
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
            if (obj instanceof Image) {
                String str = ((Image) obj).value;
                if (f_2.a(this.value, str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
