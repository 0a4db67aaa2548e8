/*
 * Covers how a link string becomes a started activity. The parser accepts only a path of exactly
 * six segments, with primary at index 0 and secondary at index 3, and gives four named values.
 * DeeplinkLauncher sends such a link to the secondary screen and the three-segment primary path to
 * the primary screen. Any other non-empty link goes to the web view with the link as load_url, and
 * an empty string starts nothing. The tests also check the new-task flag and a link that arrives
 * in HomeActivity's own intent.
 */
package com.rallemex.amazonmarketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.DeeplinkLauncher;
import app.ui.binding.DeeplinkParser;
import com.rallemex.amazonmarketplace.details.WebviewActivity;
import com.rallemex.amazonmarketplace.home.HomeActivity;
import com.rallemex.amazonmarketplace.primaryCategory.PrimaryCategoryActivity;
import com.rallemex.amazonmarketplace.secondaryCategory.SecondaryCategoryActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Deeplink routing (DeeplinkParser, DeeplinkLauncher), a link the app is opened with, and the web view. */
@RunWith(HostRunner.class)
public class DeeplinkTest {
    /**
     * Three path segments (primary, a name, a sheet id): the parser rejects it, yet the launcher
     * sends it to the primary screen.
     */
    static final String PRIMARY = "https://example.com/primary/Shoes/CATEGORY_SHEET_ID";
    /**
     * Three more segments (secondary, a name, page number 2) make the six the parser needs.
     */
    static final String SECONDARY = PRIMARY + "/secondary/Boots/2";
    static final SecondaryCategoryActivity.StartParams BOOTS =
            new SecondaryCategoryActivity.StartParams("Shoes", "CATEGORY_SHEET_ID", "Boots", "2");

    /** Routes the link from the application context and returns the intent it started. */
    static Intent route(String link) {
        // Routing starts from the application context rather than an activity, which is why the
        // new-task flag is checked below; getNextStartedActivity gives null when nothing was
        // started.
        Application app = RuntimeEnvironment.getApplication();
        DeeplinkLauncher.open(app, link);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void parserNeedsSixSegmentsWithPrimaryAndSecondaryAtZeroAndThree() {
        // The segments here are primary, a, 12, secondary, c, 3: indexes 0 and 3 hold the fixed
        // words, 1 and 2 the primary name and sheet id, 4 and 5 the secondary name and page
        // number.
        DeeplinkParser.DeeplinkArguments valid = DeeplinkParser.parseDeeplink("https://x.org/primary/a/12/secondary/c/3");
        assertEquals(true, valid.isValid);
        assertEquals(Map.of("primaryCategoryName", "a", "primaryCategorySheetId", "12",
                "secondaryCategoryName", "c", "secondaryCategoryPageNo", "3"), valid.dataMap);
        // Anything else is invalid with an empty (not null) map.
        for (String link : new String[] {"https://x.org/primary/a/12/secondary/c", "https://x.org/primary/a/12/secondary/c/3/4",
                "https://x.org/other/a/12/secondary/c/3", "https://x.org/primary/a/12/tertiary/c/3", PRIMARY, ""}) {
            // The link is used as the assertion message, so a failing case names itself.
            assertEquals(link, new DeeplinkParser.DeeplinkArguments(), DeeplinkParser.parseDeeplink(link));
        }
    }

    @Test
    public void launcherRoutesSecondaryPrimaryWebAndNothing() {
        Intent intent = route(SECONDARY);
        assertEquals(SecondaryCategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(BOOTS, intent.getParcelableExtra("startParams"));
        // Started from a non-Activity context, the activity gets a task of its own.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        intent = route(PRIMARY);
        assertEquals(PrimaryCategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(new PrimaryCategoryActivity.StartParams("Shoes", "CATEGORY_SHEET_ID"), intent.getParcelableExtra("startParams"));

        // A path that does not start with primary, and the primary path with one extra segment,
        // both fall through to the web view.
        for (String web : new String[] {"https://example.com/other/Shoes/X", PRIMARY + "/more"}) {
            intent = route(web);
            assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(web, intent.getStringExtra("load_url"));
        }
        // An empty link starts nothing, so route returns null.
        assertNull(route(""));
    }

    @Test
    public void homeOpenedWithLinkRoutesItAndShowsHome() throws Exception {
        FeedStub.start();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SECONDARY));
        // The link arrives as the ACTION_VIEW data of HomeActivity's own intent, and routing
        // happens during setup.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SecondaryCategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(BOOTS, started.getParcelableExtra("startParams"));
        // Here routing starts from an activity, so no new-task flag is added.
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Routing the link does not stop the home screen from loading its own list, which is
        // waited for below.
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // The footer's 4 sections and the home sheet's 10.
        FeedStub.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 14);
    }

    @Test
    public void webLinkLoadsInWebView() {
        Intent intent = route("https://example.com/deals");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // The shadow WebView records the last URL given to loadUrl, so no page is fetched.
        assertEquals("https://example.com/deals", shadowOf((WebView) web.findViewById(R.id.details_webview)).getLastLoadedUrl());
    }
}
