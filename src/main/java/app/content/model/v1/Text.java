package app.content.model.v1;

import android.os.Parcel;
import android.os.Parcelable;

import k.o.c.f_2;

/**
 * Parcelable wrapper for one string, defaulting to empty.
 */
public final class Text implements Parcelable {
    @g.e.d.b0.b("$t")
    public String value = "";

    public Text() {
    }

    public static final class TextCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new Text(parcel.readString());
            }
            // If f_2.e returns, throw null still raises a NullPointerException, so a null parcel
            // never yields a Text.
            f_2.e("in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new Text[i];
        }
    }

    public static final Parcelable.Creator CREATOR = new TextCreator();

    public Text(String value) {
        this.value = value;
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Text(value=");
        String result = sb.append(this.value).append(")").toString();
        return result;
    }

    /**
     * Mirrors createFromParcel, which reads one string. Both sides must change together.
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
            if (obj instanceof Text) {
                String str = ((Text) obj).value;
                if (f_2.a(this.value, str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
