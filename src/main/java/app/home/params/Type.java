/*
 * Wraps one string that Gson reads from the JSON key "$t" and that travels through a Parcel as a
 * single string, written by writeToParcel and read back by TypeCreator. Unlike the other wrappers,
 * the constructors reject null. equals and hashCode use only value.
 */
package app.home.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Type implements Parcelable {
  public static final Parcelable.Creator CREATOR = new TypeCreator();
  @SerializedName("$t")
  public String value;

  /**
   * Sets value to the empty string; Gson calls this no-argument constructor when one exists, so a
   * missing "$t" key yields "".
   */
  public Type() {
    if ("" == null) {
      Intrinsics.checkNotNullParameter(null, "value");
      throw null;
    }
    this.value = "";
  }

  /**
   * Rejects null through the Kotlin parameter check, so a parcel whose string reads back as null
   * makes createFromParcel throw here.
   */
  public Type(String value) {
    if (value == null) {
      Intrinsics.checkNotNullParameter(null, "value");
      throw null;
    }
    this.value = value;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Type(value=");
    builder.append(this.value);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    // value is a public field, so it can still be set to null after construction; in that case the
    // hash is 0.
    String value = this.value;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Type) {
        Type other = (Type)o;
        if (Intrinsics.areEqual(this.value, other.value)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }
    parcel.writeString(this.value);
  }

  public static final class TypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      if (in == null) {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
      return new Type(in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
      return new Type[size];
    }
  }
}
