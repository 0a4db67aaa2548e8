/*
 * Splits a deeplink URI's path into category arguments. parseDeeplink accepts exactly six path
 * segments, with "primary" first and "secondary" fourth. For such a path it maps the primary name
 * and sheet id and the secondary name and page number. Any other path gives isValid false and an
 * empty map. DeeplinkArguments holds the result and compares equal by both fields.
 */
package app.ui.binding;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkParser {

  // Valid paths have the form primary/{name}/{sheetId}/secondary/{name}/{pageNo}.
  public static final DeeplinkArguments parseDeeplink(String deeplink) {
    Uri uri = Uri.parse(deeplink);
    List pathSegments = uri.getPathSegments();
    // With defaults 3, both bits are set, so the result starts invalid with an empty map.
    DeeplinkArguments data = new DeeplinkArguments(false, null, 3);
    if (pathSegments != null) {
      // For example, /primary/Books/12/secondary/Novels/2 gives sheet id "12" and page number "2",
      // while a five-segment path is invalid.
      boolean isValid = pathSegments.size() == 6
          && Intrinsics.areEqual(pathSegments.get(0), "primary")
          && Intrinsics.areEqual(pathSegments.get(3), "secondary");
      // A new map replaces the default one even for an invalid path, so the result always carries
      // a non-null map once path segments exist.
      HashMap dataMap = new HashMap();
      if (isValid) {
        dataMap.put("primaryCategoryName", pathSegments.get(1));
        dataMap.put("primaryCategorySheetId", pathSegments.get(2));
        dataMap.put("secondaryCategoryName", pathSegments.get(4));
        dataMap.put("secondaryCategoryPageNo", pathSegments.get(5));
      }

      data.isValid = isValid;
      data.dataMap = dataMap;
    }

    return data;
  }

  public static final class DeeplinkArguments {
    public boolean isValid;
    public HashMap<String, Object> dataMap;

    /**
     * Bit 1 of defaults forces isValid to false, and bit 2 supplies a new empty map.
     */
    public DeeplinkArguments(boolean isValid, HashMap dataMap, int defaults) {
      if ((defaults & 1) != 0) {
        isValid = false;
      }
      if ((defaults & 2) != 0) {
        dataMap = new HashMap();
      } else {
        dataMap = null;
      }

      this.isValid = isValid;
      this.dataMap = dataMap;
    }

    public DeeplinkArguments() {
      this(false, null, 3);
    }

    @Override
    public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the flag must match and the maps must be
      // equal by content.
      if (this != other) {
        if (other instanceof DeeplinkParser.DeeplinkArguments) {
          DeeplinkParser.DeeplinkArguments arguments = (DeeplinkParser.DeeplinkArguments) other;
          if (this.isValid == arguments.isValid && Intrinsics.areEqual(this.dataMap, arguments.dataMap)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      int validHash = this.isValid ? 1 : 0;

      // The hash is 31 times the flag (0 or 1) plus the map's hash, counting a null map as 0. An
      // invalid result with an empty map therefore hashes to 0.
      int result = validHash * 31;
      HashMap map = this.dataMap;
      return result + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {

      return "DeeplinkArguments(isValid=" + this.isValid + ", dataMap=" + this.dataMap + ")";
    }
  }
}
