/*
 * Turns a deeplink string into an activity start. open first asks DeeplinkParser whether the link
 * carries secondary-category arguments. Only if it does not does open fall back to the raw Uri
 * path segments, looking for a three-segment primary link. The chosen Intent carries either a
 * StartParams or the URL as its extra, and it gets a new-task flag when needed before
 * startActivity.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rallemex.amazonmarketplace.details.WebviewActivity;
import com.rallemex.amazonmarketplace.primaryCategory.PrimaryCategoryActivity;
import com.rallemex.amazonmarketplace.secondaryCategory.SecondaryCategoryActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Opens a deeplink in the app: primary/{name}/{sheetId}/secondary/{name}/{pageNo} opens the
 * secondary category, primary/{name}/{sheetId} the primary category, and any other link the web
 * view. An empty link opens nothing.
 */
public final class DeeplinkLauncher {

  public static void open(Context context, String deeplink) {
    // A null deeplink throws NullPointerException here instead of returning.
    if (deeplink.isEmpty()) {
      return;
    }
    Intent intent;
    DeeplinkParser.DeeplinkArguments arguments = DeeplinkParser.parseDeeplink(deeplink);
    // Only the path counts: for a path of /primary/Shoes/s1 the segments are [primary, Shoes, s1],
    // so the primary branch is taken. A host named primary is not a segment.
    List<String> segments = Uri.parse(deeplink).getPathSegments();
    if (arguments.isValid) {
      HashMap<String, Object> map = arguments.dataMap;
      intent = new Intent(context, SecondaryCategoryActivity.class);
      // Values are cast straight from the parser's map, so a key that is missing from the map
      // reaches StartParams as null.
      intent.putExtra("startParams", new SecondaryCategoryActivity.StartParams(
          (String) map.get("primaryCategoryName"), (String) map.get("primaryCategorySheetId"),
          (String) map.get("secondaryCategoryName"), (String) map.get("secondaryCategoryPageNo")));
    } else if (segments.size() == 3 && "primary".equals(segments.get(0))) {
      intent = new Intent(context, PrimaryCategoryActivity.class);
      intent.putExtra("startParams", new PrimaryCategoryActivity.StartParams(segments.get(1), segments.get(2)));
    } else {
      intent = new Intent(context, WebviewActivity.class);
      intent.putExtra("load_url", deeplink);
    }
    // Started from an application or service context, the activity needs a task of its own.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
