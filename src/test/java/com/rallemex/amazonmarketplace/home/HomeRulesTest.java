/*
 * Tests three rules behind the home screen. The grouping test builds list-feed rows as JSON and
 * parses them with Gson into HomeData. It compares HomeRepository.groupEntries with hand-built
 * Family sections whose entries are picked from the parsed list by index. The banner test
 * recreates HomeActivity and checks dots, paging and auto-scroll on the new instance. The drawer
 * test gives setupNavMenu two entries and checks which deeplink the only item opens.
 */
package com.rallemex.amazonmarketplace.home;

import static com.rallemex.amazonmarketplace.home.HomeScreenTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager.widget.ViewPager;
import app.home.HomeRepository;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.rallemex.amazonmarketplace.FeedStub;
import com.rallemex.amazonmarketplace.HostRunner;
import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.home.model.Entry;
import com.rallemex.amazonmarketplace.home.model.HomeData;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;
import com.rallemex.amazonmarketplace.home.model.customModel.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The rules the home screen rests on: grouping and family choice in groupEntries, the banner's pages and dots, drawer items. */
@RunWith(HostRunner.class)
public class HomeRulesTest {
    /**
     * One list-feed entry, each cell wrapped as {"$t": value}; a null group becomes JSON null, and
     * the family a quoted number. E.g. row("b", "Product", 6, "b1", "", "") gives groupid "b",
     * type "Product", family "6", text "b1" and empty image and deeplink. Values go in unescaped,
     * so they must hold no quotes or backslashes.
     */
    static String row(String group, String type, int family, String text, String image, String link) {
        return String.format("{\"gsx$groupid\":{\"$t\":%s},\"gsx$type\":{\"$t\":\"%s\"},\"gsx$family\":{\"$t\":\"%d\"},"
                + "\"gsx$text\":{\"$t\":\"%s\"},\"gsx$image\":{\"$t\":\"%s\"},\"gsx$deeplink\":{\"$t\":\"%s\"}}",
                group == null ? "null" : '"' + group + '"', type, family, text, image, link);
    }

    /**
     * Picks entries by index in the given order, e.g. of(e, 2, 4) gives the product rows a1 and a2
     * of group a.
     */
    static ArrayList<Entry> of(List<Entry> entries, int... at) {
        ArrayList<Entry> list = new ArrayList<>();
        for (int i : at) {
            list.add(entries.get(i));
        }
        return list;
    }

    @Test
    public void groupEntriesGroupsByIdInFirstOrderAndTheFirstProductPicksTheFamilyAndSkipsGroupsWithoutProducts() throws Exception {
        FeedStub.start();
        // Parsed indices: 0 is a's title, 1 b1, 2 a1, 3 the ungrouped product, 4 a2, 5 b's late
        // title and 6 c's family-5 product. The loop adds 7 to 16, and the last row is 17.
        List<String> rows = new ArrayList<>(Arrays.asList(
                row("a", "Title", 1234, "A title", "See a", "https://x/a"),
                row("b", "Product", 6, "b1", "", ""),
                row("a", "Product", 1234, "a1", "", ""),
                row(null, "Product", 1, "no group", "", ""),
                row("a", "Product", 1, "a2", "", ""),
                row("b", "Title", 6, "title row not first", "", ""),
                row("c", "Product", 5, "unknown family", "", "")));
        // One group per family number, each with a single product, so each should yield one
        // section of its own Family class.
        int[] families = {0, 1, 2, 3, 4, 6, 100, 121, 200, 1000};
        for (int family : families) {
            rows.add(row("f" + family, "Product", family, "f" + family, "", ""));
        }
        rows.add(row("t", "Title", 1, "a title without products", "", ""));
        HomeData data = new Gson().fromJson("{\"feed\":{\"entry\":[" + String.join(",", rows) + "]}}", HomeData.class);
        List<Entry> e = new ArrayList<>(data.getFeed().getEntry());
        // Sections follow the order in which group ids first appear. Group a takes family 1234
        // from a1 although a2 says 1, and its title row gives text, image and deeplink. b's title
        // row is not its first row, so b gets an empty title and only b1. The ungrouped row,
        // family 5 and the title-only group t give no section.
        List<Object> expected = new ArrayList<>(Arrays.asList(
                new Family1234("A title", "See a", "https://x/a", of(e, 2, 4)), new Family6("", of(e, 1)),
                new Family0("", of(e, 7)), new Family1("", of(e, 8)), new Family2("", of(e, 9)), new Family3("", of(e, 10)),
                new Family4("", of(e, 11)), new Family6("", of(e, 12)), new Family100("", of(e, 13)),
                new Family121("", of(e, 14)), new Family200("", of(e, 15)), new Family1000("", of(e, 16))));
        assertEquals(expected, new HomeRepository(RuntimeEnvironment.getApplication()).groupEntries(data));
    }

    @Test
    public void bannerKeepsOneDotPerPageAndOneAutoScrollWhenRecreatedAndStopsOnSelection() throws Exception {
        FeedStub.start();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        FeedStub.idleUntil(() -> ((ViewPager) controller.get().findViewById(R.id.banner_vp)).getAdapter() != null);
        // recreated (e.g. rotated), the screen gets the kept banner at once and the fetched one later
        Object kept = controller.get().homeViewModel.bannerData.getValue();
        HomeActivity activity = controller.recreate().get();
        // Compares by reference: the wait ends once the value kept across recreation is replaced
        // by a newly fetched one.
        FeedStub.idleUntil(() -> activity.homeViewModel.bannerData.getValue() != kept);
        ViewPager pager = activity.findViewById(R.id.banner_vp);
        ViewGroup dots = activity.findViewById(R.id.circle_indicator_ll);
        assertEquals(3, dots.getChildCount());
        // One 3 s period moves the banner a single page, to page 1, and the opaque dot follows it.
        idle(3000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("0.2 1.0 0.2", alphas(dots));
        // a page chosen by hand moves the opaque dot to it and ends the auto-scroll
        pager.setCurrentItem(2);
        assertEquals("0.2 0.2 1.0", alphas(dots));
        // Two more periods pass and the page stays where the hand put it.
        idle(6000);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void drawerItemOpensItsOwnEntryWhenAnEarlierEntryGotNoItem() throws Exception {
        FeedStub.start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Four items means the fetched menu is in place before it is replaced below.
        FeedStub.idleUntil(() -> nav.getMenu().size() == 4);
        // The first entry has a deeplink but no primarycategory and gets no item. The one item
        // left must open the second entry's help link, not the first entry's deals link;
        // performItemAction runs it as a tap would.
        HomeActivity.setupNavMenu(activity, new Gson().fromJson("{\"feed\":{\"entry\":["
                + "{\"gsx$deeplink\":{\"$t\":\"https://example.com/deals\"}},"
                + "{\"gsx$primarycategory\":{\"$t\":\"Help\"},\"gsx$deeplink\":{\"$t\":\"https://example.com/help\"}}]}}",
                NavigationData.class));
        assertEquals(1, nav.getMenu().size());
        ((MenuBuilder) nav.getMenu()).performItemAction(nav.getMenu().getItem(0), 0);
        assertEquals("https://example.com/help",
                shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("load_url"));
    }

    /**
     * Child alphas joined by spaces as Float.toString prints them, e.g. "0.2 1.0 0.2" when the
     * middle dot of three is opaque.
     */
    static String alphas(ViewGroup dots) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < dots.getChildCount(); i++) {
            out.append(i > 0 ? " " : "").append(dots.getChildAt(i).getAlpha());
        }
        return out.toString();
    }
}
