/*
 * Handles taps in the navigation drawer. It unchecks the tapped item, closes the drawers and finds
 * the item's position in NavigationMenuBinder.menuItems. It then opens the deeplink of the feed
 * entry at that position, passing a null deeplink value as an empty string.
 */
package app.ui.binding;

import android.content.Context;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationEntry;
import com.google.android.material.navigation.NavigationView;

import app.content.model.navDrawer.Deeplink;

public final class NavigationItemClickListener implements NavigationView.OnNavigationItemSelectedListener {
  public final DrawerLayout drawerLayout;
  public final NavigationData navigationData;


  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    item.setChecked(false);
    this.drawerLayout.closeDrawers();
    // Menu items map to feed entries by index; an entry that got no item holds its place in
    // menuItems with null.
    int index = NavigationMenuBinder.menuItems.indexOf(item);
    // An item not found gives -1, and a position past the feed's end opens nothing. Skipped
    // entries hold null in menuItems, so no menu item can resolve to them.
    if (index >= 0 && this.navigationData.getNavigationFeed().getEntry().size() > index) {
      Deeplink deeplink = ((NavigationEntry) this.navigationData.getNavigationFeed().getEntry().get(index)).getDeeplink();
      String value = deeplink.value;
      Context context = this.drawerLayout.getContext();
      DeeplinkLauncher.open(context, value == null ? "" : value);
    }

    return true;
  }

  public NavigationItemClickListener(DrawerLayout drawerLayout,
                                     NavigationData navigationData) {
    this.drawerLayout = drawerLayout;
    this.navigationData = navigationData;
  }
}
