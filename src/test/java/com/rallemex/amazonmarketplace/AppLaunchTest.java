/*
 * Checks the whole cold start against the local sheets server. The application class and Firebase
 * must be set up, and the package's launcher intent must name HomeActivity. After that activity
 * has run through its lifecycle, its layout must hold the collapsing toolbar titled "Marketplace",
 * the drawer, the banner pager, and a HomeFragment whose data-bound root sits directly in the
 * fragment container.
 */
package com.rallemex.amazonmarketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.databinding.CoordinatorRecyclerBinding;
import app.home.HomeFragment;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.FirebaseApp;
import com.rallemex.amazonmarketplace.home.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(HostRunner.class)
public class AppLaunchTest {
    @Test
    public void launcherOpensHomeWithToolbarDrawerBannerAndHomeFragment() throws Exception {
        // Started first, so the server is up and sheets.url is set before any screen code runs.
        FeedStub.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertNotNull(FirebaseApp.getInstance());
        assertNotNull(AppApplication.analytics);

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the views and the
        // committed fragment exist when the assertions look for them.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        CollapsingToolbarLayout toolbar = activity.findViewById(R.id.collapsing_toolbar);
        assertEquals("Marketplace", toolbar.getTitle());
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertTrue(activity.findViewById(R.id.banner_vp) instanceof ViewPager);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(fragment instanceof HomeFragment);
        View root = fragment.getView();
        assertTrue(DataBindingUtil.getBinding(root) instanceof CoordinatorRecyclerBinding);
        // assertSame on the parent shows the fragment's root was added straight into the
        // container, not nested a level deeper.
        assertSame(root.getParent(), activity.findViewById(R.id.fragment_container));
    }
}
