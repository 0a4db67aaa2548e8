/*
 * Wraps one int that Gson reads from the JSON key "$t", carried through a Parcel by a single
 * writeInt and a matching readInt in FamilyCreator. equals compares only value, and hashCode is
 * the value itself, so Family(7) hashes to 7 and equals any other Family(7).
 */
package app.home.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Family implements Parcelable {
  public static final Parcelable.Creator CREATOR = new FamilyCreator();
  @SerializedName("$t")
  public int value;

  public Family(int value) {
    this.value = value;
  }

  /**
   * The default of -1 stays when Gson, which calls a no-argument constructor if one exists, finds
   * no "$t" key.
   */
  public Family() {
    this(-1);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Family(value=");
    builder.append(this.value);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Family) {
        Family other = (Family)o;
        if (this.value == other.value) {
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
    // Must match createFromParcel, which reads exactly one int back.
    parcel.writeInt(this.value);
  }

  public static final class FamilyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      if (in == null) {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
      return new Family(in.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
      return new Family[size];
    }
  }
}
