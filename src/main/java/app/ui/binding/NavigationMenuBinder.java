/*
 * Rebuilds the navigation drawer menu from the navigation feed. Each entry with both a primary
 * category and a deeplink becomes a menu item titled by the category, placed in the entry's group
 * or in group 1. Every other entry adds null to the static menuItems list, so list positions match
 * feed positions. The method then installs a NavigationItemClickListener on the same data and
 * unchecks the items.
 */
package app.ui.binding;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationEntry;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationMenuBinder {

  /**
   * Static state shared with NavigationItemClickListener. It reflects only the most recent
   * populate call.
   */
  public static final ArrayList<MenuItem> menuItems = new ArrayList<>();

  public static final void populateNavigationMenu(NavigationView view,
                                                  DrawerLayout drawerLayout, NavigationData navigationData) {
    // Both lists are cleared first, so repeated calls do not duplicate items.
    menuItems.clear();
    view.getMenu().clear();
    if (navigationData.getNavigationFeed().getEntry().size() > 0) {
      Iterator iterator = navigationData.getNavigationFeed().getEntry().iterator();
      while (iterator.hasNext()) {
        NavigationEntry entry = (NavigationEntry) iterator.next();
        if (entry.getPrimaryCategory() != null && entry.getDeeplink() != null) {
          int groupId;
          // groupId falls back to 1 when the wrapper or its value is null.
          if (entry.getGroupId() != null) {
            Integer value = entry.getGroupId().value;
            if (value != null) {
              groupId = value.intValue();
            } else {
              groupId = 1;
            }
          } else {
            groupId = 1;
          }

          // Every item has item id 1 and order 4, so items are told apart by object identity, not
          // by id.
          MenuItem menuItem = view.getMenu().add(groupId, 1, 4, entry.getPrimaryCategory().value);
          menuItems.add(menuItem);
        } else {
          // A skipped entry keeps its place, so a menu item's index is its entry's index.
          menuItems.add(null);
        }
      }
    }

    view.setNavigationItemSelectedListener(new NavigationItemClickListener(drawerLayout, navigationData));
    // Uncheck the menu items for every navigation entry position.
    int index = 0;
    // Skipped entries leave fewer menu items than entries, so the size check keeps getItem in
    // range. An empty feed makes lastIndex -1, which skips the loop.
    int lastIndex = navigationData.getNavigationFeed().getEntry().size() - 1;
    if (index <= lastIndex) {
      while (true) {
        if ((index < view.getMenu().size())) {
          view.getMenu().getItem(index).setChecked(false);
        }

        if (index == lastIndex) {
          break;
        }

        ++index;
      }
    }
  }
}
