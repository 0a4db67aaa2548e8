/*
 * Drives the see-more controls under Robolectric and checks which activity each one starts. The
 * first test finds the first family-100 row on the home screen and on the two screens from
 * CategoryScreensTest.open, then clicks the tile at the end of that row's inner strip. The last of
 * those intents then builds ExploreActivity. The second test scrolls the home list to its end and
 * clicks each section's link text in turn.
 */
package com.rallemex.amazonmarketplace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.explore.ExploreFragment;
import app.home.adapter.Family100RowHolder;
import app.home.adapter.SeeMoreViewHolder;
import com.rallemex.amazonmarketplace.details.WebviewActivity;
import com.rallemex.amazonmarketplace.explore.ExploreActivity;
import com.rallemex.amazonmarketplace.home.HomeActivity;
import com.rallemex.amazonmarketplace.primaryCategory.PrimaryCategoryActivity;
import com.rallemex.amazonmarketplace.secondaryCategory.SecondaryCategoryActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** See more: the family-100 tile opens the explore screen, a section's see-more link its deeplink. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h2400dp-xhdpi")
public class SeeMoreTest {
    /**
     * The shadow of this application queues every started intent, and getNextStartedActivity
     * removes and returns the oldest, so each click is checked against its own intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void feed() throws Exception {
        FeedStub.start();
    }

    @Test
    public void seeMoreTileOnEachScreenOpensExploreForItsCategory() throws Exception {
        // These are the home screen and the primary and secondary category screens. The loop
        // expects each to show a family-100 row whose tile sends the category Sneakers.
        Activity[] screens = {Robolectric.buildActivity(HomeActivity.class).setup().get(),
                CategoryScreensTest.open(DeeplinkTest.PRIMARY), CategoryScreensTest.open(DeeplinkTest.SECONDARY)};
        Intent intent = null;
        for (Activity screen : screens) {
            RecyclerView list = screen.findViewById(R.id.recyclerview);
            FeedStub.idleUntil(() -> list.getAdapter() != null);
            int row = 0;
            // Scans view types from the top, so the first family-100 row is the one used; each
            // screen must hold one.
            while (list.getAdapter().getItemViewType(row) != R.layout.item_family100) {
                row++;
            }
            // A final copy of row, since the lambdas below can only capture effectively final
            // locals.
            final int at = row;
            list.scrollToPosition(at);
            // findViewHolderForAdapterPosition gives null until the scrolled-to row is laid out,
            // so the wait polls for it.
            FeedStub.idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
            // The home sheet's family-100 section has 21 products: 20 cards, then the tile.
            RecyclerView strip = ((Family100RowHolder) list.findViewHolderForAdapterPosition(at)).binding.recyclerView;
            strip.scrollToPosition(20);
            FeedStub.idleUntil(() -> strip.findViewHolderForAdapterPosition(20) != null);
            ((SeeMoreViewHolder) strip.findViewHolderForAdapterPosition(20)).binding.containerAddMoreCl.performClick();
            // Overwritten on each pass, so after the loop it holds the intent sent from the
            // secondary category screen.
            intent = shadowOf(app).getNextStartedActivity();
            // The screen's toString is the failure message, naming which of the three screens
            // started the wrong class.
            assertEquals(screen.toString(), ExploreActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("Sneakers", ((ExploreActivity.ExploreActivityStartParams) intent.getSerializableExtra("startParams")).secondaryCategory);
        }
        // The explore screen: ExploreFragment with the category as argument, the category as title.
        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class, intent).setup().get();
        assertEquals("Sneakers", ((Toolbar) explore.findViewById(R.id.toolbar)).getTitle());
        Fragment fragment = explore.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(ExploreFragment.class, fragment.getClass());
        assertEquals("Sneakers", fragment.requireArguments().getString("secondary_category"));
    }

    @Test
    public void sectionSeeMoreLinksOpenTheirDeeplinks() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // The footer's family-1234 sections with 1, 2, 3 and 4 products, each with its own holder.
        String[][] links = {{"See all", PrimaryCategoryActivity.class.getName()},
                {"See more boots", SecondaryCategoryActivity.class.getName()},
                {"Visit the store", WebviewActivity.class.getName()}, {"See more", PrimaryCategoryActivity.class.getName()}};
        // Waits for the adapter and jumps to the last row. It then waits until the last section's
        // title, Four square, can be found, so the footer sections are bound before any click.
        FeedStub.idleUntil(() -> list.getAdapter() != null);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        FeedStub.idleUntil(() -> CategoryScreensTest.find(list, "Four square") != null);
        // Each intent is popped right after its click, so it is matched with the link clicked just
        // before it. A link that started nothing would give null and fail on getComponent; link[0]
        // names the link in the message.
        for (String[] link : links) {
            CategoryScreensTest.find(list, link[0]).performClick();
            assertEquals(link[0], link[1], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
