/*
 * Wraps one string that Gson reads from the JSON key "$t". writeToParcel writes that string and
 * GroupIdCreator reads it back, so both sides must agree on a single string. equals and hashCode
 * depend only on value; a null value hashes to 0, and two nulls count as equal.
 */
package app.home.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GroupId implements Parcelable {
  public static final Parcelable.Creator CREATOR = new GroupIdCreator();
  @SerializedName("$t")
  public String value;

  public GroupId(String value) {
    this.value = value;
  }

  /**
   * Gson calls a no-argument constructor when one is present, so a missing "$t" key leaves value
   * as the empty string rather than null.
   */
  public GroupId() {
    this("");
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GroupId(value=");
    builder.append(this.value);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    String value = this.value;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GroupId) {
        GroupId other = (GroupId)o;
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

  public static final class GroupIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      if (in == null) {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
      // readString may return null, and this constructor stores it without a check.
      return new GroupId(in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
      return new GroupId[size];
    }
  }
}
