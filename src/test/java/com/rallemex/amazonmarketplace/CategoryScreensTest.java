/*
 * Tests the primary and secondary category screens from start to finish. open routes a deeplink
 * and builds whichever activity the resulting intent names. assertScreen waits on the main looper
 * for the list and the four-item navigation menu. It then checks the section count, a product tap
 * after the fragment's view is rebuilt, and the drawer. Each expected count is the category
 * worksheet's sections plus the home sheet's ten. The error test moves a worksheet file aside to
 * make its load fail, puts it back, then taps retry.
 */
package com.rallemex.amazonmarketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The primary and secondary category screens, opened through DeeplinkLauncher, against the feed stand-in. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h2400dp-xhdpi")
public class CategoryScreensTest {
    /**
     * Runs before each test; after the first call in this JVM, FeedStub.start returns the stored
     * URL at once.
     */
    @Before
    public void feed() throws Exception {
        FeedStub.start();
    }

    /** Routes the link and starts the activity it asks for, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity open(String link) throws Exception {
        Intent intent = DeeplinkTest.route(link);
        // The class comes from the intent's component name, so the test opens whatever activity
        // the routing chose.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first view under root showing exactly this text, or null. */
    static View find(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled or non-String text
        // still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The ViewGroup check is part of the loop condition, so a leaf view runs no iterations;
        // children are searched depth first in index order and the first match wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Title, the sections, a product tap after the view is made again, and the drawer (filled from the navigation sheet, opened by the hamburger). */
    static void assertScreen(Activity screen, String title, int sections, String firstSection) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(title, toolbar.getTitle());
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        NavigationView nav = screen.findViewById(R.id.nav_view);
        // All three must hold together, because the list, the menu and the first section's text
        // can arrive at different times.
        FeedStub.idleUntil(() -> list.getAdapter() != null && nav.getMenu().size() == 4 && find(list, firstSection) != null);
        assertEquals(sections, list.getAdapter().getItemCount());
        // the fragment's view made again: a product tap opens its link once
        FeedStub.remakeFragmentView((FragmentActivity) screen);
        // Looked up again, because detaching the fragment destroyed the old RecyclerView and
        // attaching made a new one.
        RecyclerView again = screen.findViewById(R.id.recyclerview);
        FeedStub.idleUntil(() -> find(again, firstSection + " item 2") != null);
        View card = find(again, firstSection + " item 2");
        // The match is a text label; walking up the parents reaches the nearest clickable
        // ancestor, which is the view that handles the tap.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // Reading the next started activity twice checks that one tap started exactly one
        // activity: the first carries the link as load_url, and the second read finds none.
        assertEquals("https://example.com/deals", shadowOf(screen.getApplication()).getNextStartedActivity().getStringExtra("load_url"));
        assertNull(shadowOf(screen.getApplication()).getNextStartedActivity());
        assertEquals("Shoes", nav.getMenu().getItem(0).getTitle());
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // tapHamburger draws frames before and after the click, so the drawer's slide has ended
        // when isDrawerOpen is checked.
        FeedStub.tapHamburger(screen);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void primaryScreenShowsItsSheetThenTheHomeSheet() throws Exception {
        // CATEGORY_SHEET_ID worksheet 1 has 3 sections, the home sheet 10.
        assertScreen(open(DeeplinkTest.PRIMARY), "Shoes", 3 + 10, "Shoes: new in");
    }

    @Test
    public void secondaryScreenShowsItsWorksheetThenTheHomeSheet() throws Exception {
        // CATEGORY_SHEET_ID worksheet 2 (the link's page) has 2 sections.
        assertScreen(open(DeeplinkTest.SECONDARY), "Boots", 2 + 10, "Boots: all");
    }

    @Test
    public void missingSheetShowsErrorAndRetryLoadsIt() throws Exception {
        // Each case holds the link, the worksheet file it loads, and the count expected after
        // retry: 3 + 10 = 13 for the primary screen and 2 + 10 = 12 for the secondary one.
        String[][] cases = {{DeeplinkTest.PRIMARY, "1.csv", "13"}, {DeeplinkTest.SECONDARY, "2.csv", "12"}};
        for (String[] c : cases) {
            File sheet = new File(FeedStub.SHEETS, "CATEGORY_SHEET_ID/" + c[1]);
            File away = new File(sheet.getPath() + ".away");
            // Moving the file aside makes the server fail that worksheet; assertTrue makes sure
            // the rename really happened.
            assertTrue(sheet.renameTo(away));
            Activity screen;
            try {
                screen = open(c[0]);
                RecyclerView list = screen.findViewById(R.id.recyclerview);
                FeedStub.idleUntil(() -> list.getVisibility() == View.GONE);
                assertEquals(View.VISIBLE, screen.findViewById(R.id.error_state_include).getVisibility());
            } finally {
                // The finally block puts the file back even if the error checks fail, so the
                // retry, the next case and later tests see the full set of sheets.
                assertTrue(away.renameTo(sheet));
            }
            // The file is back before retry is tapped, so the reload succeeds and the list takes
            // the error view's place.
            screen.findViewById(R.id.retry_mtv).performClick();
            RecyclerView list = screen.findViewById(R.id.recyclerview);
            FeedStub.idleUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
            assertEquals(Integer.parseInt(c[2]), list.getAdapter().getItemCount());
            assertEquals(View.GONE, screen.findViewById(R.id.error_state_include).getVisibility());
        }
    }
}
