/*
 * Runs HomeActivity under Robolectric and checks what the home screen shows and which screens its
 * taps start. Tests get rows through holder, read them with texts and views, wait for pictures
 * with imagesLoaded and pop intents with started. Time moves only through idle, which advances the
 * main looper's clock, so each 3 s auto-scroll can be stepped exactly. The retry test starts its
 * activity by hand after moving a worksheet file away.
 */
package com.rallemex.amazonmarketplace.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.databinding.CardsBindingBase;
import app.home.adapter.FamilyFourViewHolder;
import app.home.adapter.SeeMoreViewHolder;
import app.home.adapter.FragmentsAdapter;
import com.google.android.material.navigation.NavigationView;
import com.rallemex.amazonmarketplace.FeedStub;
import com.rallemex.amazonmarketplace.HostRunner;
import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.details.WebviewActivity;
import com.rallemex.amazonmarketplace.primaryCategory.PrimaryCategoryActivity;
import com.rallemex.amazonmarketplace.secondaryCategory.SecondaryCategoryActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The home screen (banner, sections, taps, drawer, retry) through HomeActivity against the feed stand-in. */
@RunWith(HostRunner.class)
public class HomeScreenTest {
    /**
     * Returns only once the banner pager and the section list both have adapters, so tests can
     * read pages and rows straight away.
     */
    static HomeActivity launch() throws Exception {
        FeedStub.start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        ViewPager banner = activity.findViewById(R.id.banner_vp);
        FeedStub.idleUntil(() -> banner.getAdapter() != null && list.getAdapter() != null);
        return activity;
    }

    /**
     * Advances the main looper's clock by millis and runs every task falling due in that span;
     * idle(3000) covers one auto-scroll period.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The visible, non-empty texts under view, in layout order, joined by '|'. */
    static String texts(View view) {
        // Views come in the order views gives, parent before children. isShown also needs every
        // ancestor visible, e.g. the error view gives "Something went wrong.|Retry".
        StringBuilder out = new StringBuilder();
        for (View v : views(view)) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) {
                out.append(out.length() > 0 ? "|" : "").append(((TextView) v).getText());
            }
        }
        return out.toString();
    }

    static List<View> views(View view) {
        // Depth-first: the view itself, then each child's subtree in child order. A view that is
        // not a ViewGroup yields just itself.
        List<View> all = new ArrayList<>();
        all.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    /** Waits until every product image under view shows its picture, which Glide fits to the view (the placeholder is not). */
    static void imagesLoaded(View view) throws Exception {
        // Only image views with an id count, and more_icon_iv is left out. At least one must be
        // found, or the wait below would pass on nothing.
        List<ImageView> images = new ArrayList<>();
        for (View v : views(view)) {
            if (v instanceof ImageView && v.getId() != View.NO_ID && v.getId() != R.id.more_icon_iv) {
                images.add((ImageView) v);
            }
        }
        assertFalse(images.isEmpty());
        // A picture counts as loaded when it is a BitmapDrawable whose bitmap matches the view's
        // width and height exactly.
        FeedStub.idleUntil(() -> images.stream().allMatch(iv -> iv.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) iv.getDrawable()).getBitmap().getWidth() == iv.getWidth()
                && ((BitmapDrawable) iv.getDrawable()).getBitmap().getHeight() == iv.getHeight()));
    }

    /**
     * Scrolls the position in and runs 20 ms of the looper so it is laid out. The result is null
     * while the row is not bound, which the reload test polls on.
     */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(20);
        return list.findViewHolderForAdapterPosition(position);
    }

    static int tint(View card) {
        // The background must be a GradientDrawable, or the cast throws; the tint is its colour
        // list's default colour.
        return ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
    }

    static Intent started(Activity activity, Class<?> screen) {
        // Removes the oldest started intent and checks its target class. When nothing was started
        // the intent is null and getComponent throws.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void bannerPagesDotsAutoScrollAndTap() throws Exception {
        HomeActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.banner_vp);
        ViewGroup dots = activity.findViewById(R.id.circle_indicator_ll);
        FragmentsAdapter adapter = (FragmentsAdapter) pager.getAdapter();
        // Three banner pages, each waited on until its pictures are loaded.
        assertEquals(3, adapter.getCount());
        for (int page = 0; page < 3; page++) {
            imagesLoaded(adapter.getItem(page).requireView());
        }
        // the pager moves on every 3 s, wraps after the last page, and the opaque dot follows it
        for (int page : new int[] {0, 1, 2, 0}) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(3, dots.getChildCount());
            for (int i = 0; i < 3; i++) {
                // Exactly one dot is opaque (1) and the rest sit at 0.2, compared with zero
                // tolerance.
                assertEquals(i == page ? 1f : 0.2f, dots.getChildAt(i).getAlpha(), 0f);
            }
            idle(3000);
        }
        // Pages are clicked through the adapter's fragments, not the pager's current page. Page 2
        // opens the deals link in WebviewActivity, page 0 the Shoes category.
        adapter.getItem(2).requireView().findViewById(R.id.img_iv).performClick();
        assertEquals("https://example.com/deals", started(activity, WebviewActivity.class).getStringExtra("load_url"));
        adapter.getItem(0).requireView().findViewById(R.id.img_iv).performClick();
        assertEquals(new PrimaryCategoryActivity.StartParams("Shoes", "CATEGORY_SHEET_ID"),
                started(activity, PrimaryCategoryActivity.class).getParcelableExtra("startParams"));
    }

    @Test
    public void sectionsShowEveryFamilyWithItsHolder() throws Exception {
        RecyclerView list = launch().findViewById(R.id.recyclerview);
        // the home sheet first, then the footer sheet; families 0 and 3 show in family 4's holder
        String[] expected = {
            "FamilyFourViewHolder:Top picks|Runner|Trail shoe|Boots, \"waterproof\"|Sandal",
            "Family1Holder:Deal of the day|Deal of the day item 1",
            "Family2Holder:Two for you|Two for you item 1|Two for you item 2",
            "FamilyFourViewHolder:Trending|Trending item 1|Trending item 2|Trending item 3|Trending item 4",
            "FamilyFourViewHolder:New arrivals|New arrivals item 1|New arrivals item 2|New arrivals item 3|New arrivals item 4",
            "Family6ViewHolder:Six of the best|Six of the best item 1|Six of the best item 2|Six of the best item 3"
                    + "|Six of the best item 4|Six of the best item 5|Six of the best item 6",
            "Family100RowHolder:Sneakers|Sneakers item 1|Sneakers item 2|Sneakers item 3",
            "CarouselViewHolder:Carousel",
            "Family200RowHolder:Colourful cards|Colourful cards item 1|Colourful cards item 2|Colourful cards item 3",
            "Family1000RowHolder:Recently viewed",
            "SingleItemHolder:Single pick|See all|Single pick item 1",
            "PairedItemsHolder:A pair|See more boots|A pair item 1|A pair item 2",
            "TripleItemsHolder:Three of a kind|Visit the store|Three of a kind item 1|Three of a kind item 2|Three of a kind item 3",
            "FourItemsHolder:Four square|See more|Four square item 1|Four square item 2|Four square item 3|Four square item 4",
        };
        // The 14 rows are counted first, then each is scrolled in and its holder class and visible
        // texts compared before its images must load.
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            RecyclerView.ViewHolder holder = holder(list, i);
            assertEquals(expected[i], holder.getClass().getSimpleName() + ":" + texts(holder.itemView));
            imagesLoaded(holder.itemView);
        }
        // every card keeps its own tint: family 4's four colours, and the colourful cards cycling through them
        int[] tints = {R.color.green_86bf95_20, R.color.red_cc8b93_20, R.color.blue_8ba4cc_20, R.color.yello_a89668_20};
        // Row 4 is New arrivals, a FamilyFourViewHolder. Row 8 holds the colourful cards, whose
        // inner list has three cards, so only the first three tints are checked there.
        CardsBindingBase four = ((FamilyFourViewHolder) holder(list, 4)).binding;
        View[] cards = {four.firstCard.containerCl, four.secondCard.containerCl, four.thirdCard.containerCl, four.fourthCard.containerCl};
        RecyclerView colourful = holder(list, 8).itemView.findViewById(R.id.horizontal_recyclerview);
        for (int i = 0; i < 4; i++) {
            assertEquals(list.getContext().getColor(tints[i]), tint(cards[i]));
            if (i < 3) {
                assertEquals(list.getContext().getColor(tints[i]), tint(holder(colourful, i).itemView));
            }
        }
        // the horizontal card lists: 21 sneakers give 20 cards and the see-more tile
        RecyclerView row = holder(list, 6).itemView.findViewById(R.id.horizontal_recyclerview);
        assertEquals(21, row.getAdapter().getItemCount());
        RecyclerView.ViewHolder tile = holder(row, 20);
        assertTrue(tile instanceof SeeMoreViewHolder);
        assertEquals("See more", texts(tile.itemView));
        // Row 9, Recently viewed, shows only its title, yet its inner list holds 3 items.
        assertEquals(3, ((RecyclerView) holder(list, 9).itemView.findViewById(R.id.horizontal_recyclerview)).getAdapter().getItemCount());
        // the carousel: a page per product, its own dots, and its own auto-scroll
        View carousel = holder(list, 7).itemView;
        ViewPager pages = carousel.findViewById(R.id.carousel_vp);
        ViewGroup dots = carousel.findViewById(R.id.circle_indicator_ll);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(1f, dots.getChildAt(0).getAlpha(), 0f);
        idle(3000);
        assertEquals(1, pages.getCurrentItem());
        assertEquals(0.2f, dots.getChildAt(0).getAlpha(), 0f);
        assertEquals(1f, dots.getChildAt(1).getAlpha(), 0f);
    }

    @Test
    public void productTapOpensItsDeeplinkOnceAfterTheViewIsMadeAgain() throws Exception {
        HomeActivity activity = launch();
        // The fragment's view is made again while the activity stays, so row taps must work on the
        // new views.
        FeedStub.remakeFragmentView(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // the kept sections come back at once, the reloaded ones later
        RecyclerView.Adapter<?> kept = list.getAdapter();
        FeedStub.idleUntil(() -> list.getAdapter() != kept && holder(list, 1) != null);
        // Row 1, Deal of the day: its tap opens Boots under Shoes.
        holder(list, 1).itemView.performClick();
        assertEquals(new SecondaryCategoryActivity.StartParams("Shoes", "CATEGORY_SHEET_ID", "Boots", "2"),
                started(activity, SecondaryCategoryActivity.class).getParcelableExtra("startParams"));
        // Nothing else was started, so one tap gave one intent even after the view was made again.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        // Row 2, Two for you: its first card opens the deals link, its second the Shoes category.
        View twoForYou = holder(list, 2).itemView;
        twoForYou.findViewById(R.id.card11_cv).performClick();
        assertEquals("https://example.com/deals", started(activity, WebviewActivity.class).getStringExtra("load_url"));
        twoForYou.findViewById(R.id.card12_cv).performClick();
        assertEquals(new PrimaryCategoryActivity.StartParams("Shoes", "CATEGORY_SHEET_ID"),
                started(activity, PrimaryCategoryActivity.class).getParcelableExtra("startParams"));
    }

    @Test
    public void drawerMenuByGroupHamburgerOpensItemCloses() throws Exception {
        HomeActivity activity = launch();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        FeedStub.idleUntil(() -> nav.getMenu().size() > 0);
        StringBuilder menu = new StringBuilder();
        for (int i = 0; i < nav.getMenu().size(); i++) {
            // Each item is printed as its group id, then its title and a space, e.g. 1Shoes; the
            // expected string therefore ends in a space.
            menu.append(nav.getMenu().getItem(i).getGroupId()).append(nav.getMenu().getItem(i).getTitle()).append(' ');
        }
        assertEquals("1Shoes 1Boots 2Deals 2Help ", menu.toString());
        assertFalse(drawer.isDrawerOpen(nav));
        FeedStub.tapHamburger(activity);
        assertTrue(drawer.isDrawerOpen(nav));
        for (View v : views(nav)) {
            // Clicks the parent of the TextView reading Help, not the TextView itself.
            if (v instanceof TextView && "Help".contentEquals(((TextView) v).getText())) {
                ((View) v.getParent()).performClick();
            }
        }
        FeedStub.frames(activity);
        assertFalse(drawer.isDrawerOpen(nav));
        assertEquals("https://example.com/help", started(activity, WebviewActivity.class).getStringExtra("load_url"));
    }

    @Test
    public void failedFeedShowsRetryAndRetryShowsSections() throws Exception {
        FeedStub.start();
        // With this worksheet file moved away its feed request fails, which must show the error
        // state and hide the list.
        File home = new File(FeedStub.SHEETS, "YOUR_SPREADSHEET_ID/1.csv");
        File away = new File(FeedStub.SHEETS, "YOUR_SPREADSHEET_ID/1.csv.away");
        // renameTo reports failure by returning false rather than throwing, so both renames are
        // asserted.
        assertTrue(home.renameTo(away));
        HomeActivity activity;
        View error;
        RecyclerView list;
        try {
            activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            error = activity.findViewById(R.id.error_state_include);
            list = activity.findViewById(R.id.recyclerview);
            FeedStub.idleUntil(error::isShown);
            assertEquals(View.GONE, list.getVisibility());
            assertEquals("Something went wrong.|Retry", texts(error));
        } finally {
            // Runs even when a check above fails, so the retry below and later tests see the file
            // back in place.
            assertTrue(away.renameTo(home));
        }
        // With the file back, Retry must hide the error, show the list and bind all 14 rows.
        activity.findViewById(R.id.retry_mtv).performClick();
        FeedStub.idleUntil(() -> list.getAdapter() != null);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(list.isShown());
        assertEquals(14, list.getAdapter().getItemCount());
    }
}
