/*
 * Builds the marketplace home screen: a collapsing toolbar with a drawer menu, a HomeFragment in
 * the fragment container, and a banner ViewPager with dot indicators and timed auto-scroll.
 * onCreate gets a HomeViewModel, observes its bannerData and navigationData, and starts the banner
 * fetch on the io scheduler, with results delivered on the main thread to consumers that hold the
 * view model. onStart asks the view model for navigation data each time the activity starts. The
 * static setupBanner and setupNavMenu fill the views from those data objects, and every view
 * lookup goes through findCachedViewById, so the layout must be set first.
 */
package com.rallemex.amazonmarketplace.home;

import androidx.appcompat.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallemex.amazonmarketplace.R;
import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerData;
import com.rallemex.amazonmarketplace.home.model.homeBanner.HomeBannerEntry;
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.home.adapter.FragmentsAdapter;
import app.viewmodel.ViewModelFactory;
import app.home.BannerAutoScroll;
import app.home.BannerErrorConsumer;
import app.home.BannerPageChangeListener;
import app.home.BannerSuccessConsumer;
import app.home.HomeBannerFragment;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.ui.binding.DeeplinkLauncher;
import app.ui.binding.NavigationMenuBinder;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; if it is still null, onStart throws an uninitialized-property
     * exception.
     */
    public HomeViewModel homeViewModel;
    /**
     * handler and bannerRunnable are created only on the first setupBanner call; later calls find
     * a non-null handler and post no second auto-scroll.
     */
    public Handler handler;
    public Runnable bannerRunnable;
    public HashMap viewCache;

    /**
     * Passes the drawer's NavigationView and DrawerLayout to NavigationMenuBinder with the data; a
     * null activity throws a NullPointerException at once.
     */
    public static final void setupNavMenu(HomeActivity activity, NavigationData data) {
        if (activity == null) {
            throw null;
        }
        NavigationView view = (NavigationView) activity.findCachedViewById(R.id.nav_view);
        Intrinsics.checkExpressionValueIsNotNull(view, "nav_view");
        DrawerLayout layout = (DrawerLayout) activity.findCachedViewById(R.id.drawer_layout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "drawer_layout");
        NavigationMenuBinder.populateNavigationMenu(view, layout, data);
    }

    /**
     * Rebuilds the banner pager from the feed entries: one HomeBannerFragment per entry, with the
     * entry as its card argument, one dot indicator per entry, and a page-change listener that
     * gets the dot views.
     */
    public static final void setupBanner(HomeActivity activity, HomeBannerData data) {
        ViewGroup group = (ViewPager) activity.findCachedViewById(R.id.banner_vp);
        Intrinsics.checkExpressionValueIsNotNull(group, "banner_vp");
        // With clipping off and 60 px side padding, neighbouring pages show at the edges, 20 px
        // apart because of the page margin.
        group.setClipToPadding(false);
        activity.findCachedViewById(R.id.banner_vp).setPadding(60, 0, 60, 0);
        ViewPager pager = (ViewPager) activity.findCachedViewById(R.id.banner_vp);
        Intrinsics.checkExpressionValueIsNotNull(pager, "banner_vp");
        pager.setPageMargin(20);
        pager = (ViewPager) activity.findCachedViewById(R.id.banner_vp);
        Intrinsics.checkExpressionValueIsNotNull(pager, "banner_vp");
        // The limit equals the entry count, so with 5 entries up to 5 pages on each side are kept
        // and no banner fragment is destroyed while swiping.
        pager.setOffscreenPageLimit(data.getHomeBannerFeed().getEntry().size());
        pager = (ViewPager) activity.findCachedViewById(R.id.banner_vp);
        Intrinsics.checkExpressionValueIsNotNull(pager, "banner_vp");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        ArrayList fragments = new ArrayList<>();
        for (HomeBannerEntry entry : data.getHomeBannerFeed().getEntry()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("card", entry);
            Fragment fragment = new HomeBannerFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // One empty page title per banner entry
        ArrayList<String> titles = new ArrayList<>();
        for (HomeBannerEntry entry : data.getHomeBannerFeed().getEntry()) {
            titles.add("");
        }
        // fragments and titles are built from the same entry list, so they match index by index.
        pager.setAdapter(new FragmentsAdapter(fragmentManager, fragments, titles));
        int size = data.getHomeBannerFeed().getEntry().size();
        // Only the first call makes the handler and posts a BannerAutoScroll built with the entry
        // count and 3000, after a 3000 ms delay; a later call with a different count keeps the
        // runnable made with the old count.
        if (activity.handler == null) {
            activity.handler = new Handler();
            BannerAutoScroll autoScroll = (BannerAutoScroll) (activity.bannerRunnable = new BannerAutoScroll(activity, size, 3000));
            Handler handler = activity.handler;
            if (handler == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            handler.postDelayed(autoScroll, 3000);
        }
        // The dots are rebuilt on every call: the container is emptied, then one circle_indicator
        // view is inflated per entry and added at its index.
        View[] views = new View[size];
        ((LinearLayout) activity.findCachedViewById(R.id.circle_indicator_ll)).removeAllViews();
        for (int i = 0; i < size; i++) {
            views[i] = activity.getLayoutInflater().inflate(R.layout.circle_indicator, null);
            ((LinearLayout) activity.findCachedViewById(R.id.circle_indicator_ll)).addView(views[i], i);
        }
        // The first dot starts at full alpha; an empty feed creates no dots and skips this.
        if (size > 0) {
            View view = views[0];
            if (view == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            view.setAlpha(1.0F);
        }
        pager = (ViewPager) activity.findCachedViewById(R.id.banner_vp);
        BannerPageChangeListener listener = new BannerPageChangeListener(activity, views);
        // Each call adds one more listener, so repeated calls accumulate listeners.
        pager.addOnPageChangeListener(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before any findCachedViewById call, and
        // homeViewModel must exist before the observers and the banner fetch use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) findCachedViewById(R.id.collapsing_toolbar);
        Intrinsics.checkExpressionValueIsNotNull(layout, "collapsing_toolbar");
        layout.setTitle("Marketplace");
        // Each step on the toolbar's action bar is null-checked; without an action bar they are
        // skipped and only the toolbar icon applies.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.amazon_blue_black)));
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_hamburger);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        ((Toolbar) findCachedViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_hamburger);
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // A data URI on the launching Intent is passed as a string to DeeplinkLauncher; with no
        // data no deep link is handed off.
        if (intent.getData() != null) {
            DeeplinkLauncher.open(this, String.valueOf(intent.getData()));
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        // The factory pairs the HomeViewModel class with a HomeViewModelFactory built from this
        // activity. bannerData and navigationData are then observed with the same observer class,
        // told apart by the first argument, 0 and 1.
        ViewModelFactory factory = new ViewModelFactory<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeViewModelFactory(this));
        // Reuse the HomeViewModel kept in the store, or create it through the factory
        HomeViewModel viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        (homeViewModel = viewModel).bannerData.observe(this, new HomeActivityObserver<>(0, this));
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        homeViewModel.navigationData.observe(this, new HomeActivityObserver<>(1, this));
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // The banner request starts on every onCreate; both success and error are handed to the
        // view model.
        homeViewModel.repository.api.fetchBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BannerSuccessConsumer<>(homeViewModel), new BannerErrorConsumer<>(homeViewModel));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // Only the toolbar's home button is handled: it opens the drawer from the start edge and
        // consumes the event. Every other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        ((DrawerLayout) findCachedViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onStart() {
        // Runs on every start, including a return from the background, so navigation data is
        // loaded again each time.
        super.onStart();
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        homeViewModel.loadNavigationData();
    }

    /**
     * Looks a view up by id and caches it. A null result is also stored, but a cached null counts
     * as a miss, so that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
