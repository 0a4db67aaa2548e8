/*
 * Shows one secondary category: it reads StartParams from the launching intent, puts the secondary
 * name in the toolbar title and places a SecondaryCategoryFragment whose arguments carry the four
 * values as strings. The toolbar's home button shows a hamburger icon and opens the navigation
 * drawer. An activity-scoped HomeViewModel exposes navigationData, which
 * ActivityNavigationObserver watches, and each onStart asks the view model to load it. onCreate
 * must run first, because it creates the view model that onStart uses.
 */
package com.rallemex.amazonmarketplace.secondaryCategory

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.NavigationMenuBinder
import app.home.HomeViewModel
import app.secondarycategory.ui.ActivityNavigationObserver
import app.secondarycategory.ui.SecondaryCategoryFragment
import app.secondarycategory.ui.SecondaryViewModelFactory
import app.viewmodel.ViewModelFactory
import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData
import com.google.android.material.navigation.NavigationView

class SecondaryCategoryActivity : AppCompatActivity() {

    companion object {

        /**
         * Looks up both views in the activity's current layout, so it needs setContentView to have
         * run.
         */
        @JvmStatic
        fun applyNavigationData(activity: SecondaryCategoryActivity, navigationData: NavigationData) {
            val navigationView = activity.findViewById<NavigationView>(R.id.nav_view)
            val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)

            NavigationMenuBinder.populateNavigationMenu(navigationView, drawerLayout, navigationData)
        }
    }

    @Keep
    data class StartParams(
        val primaryName: String,
        val primarySheetId: String,
        val secondaryName: String,
        val secondaryPageNo: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(primaryName)
            parcel.writeString(primarySheetId)
            parcel.writeString(secondaryName)
            parcel.writeString(secondaryPageNo)
        }

        companion object CREATOR : Parcelable.Creator<StartParams> {
            /**
             * Reads the strings in the same order writeToParcel writes them, so changing either
             * order would swap fields between properties.
             */
            override fun createFromParcel(parcel: android.os.Parcel): StartParams =
                StartParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<StartParams?> = arrayOfNulls(size)
        }
    }

    /**
     * Assigned in onCreate, so it is ready by the time onStart runs.
     */
    lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.secondary_category_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // With no start params, the toolbar keeps its default title.
        if(startParams!=null){
        supportActionBar?.title = startParams!!.secondaryName
        }

        val actionBarBackground = ColorDrawable(ContextCompat.getColor(this, R.color.amazon_blue_black))
        supportActionBar?.setBackgroundDrawable(actionBarBackground)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_hamburger)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black);

        // Without start params, no fragment is added and the container stays empty.
        if(startParams!=null){
        val fragment = SecondaryCategoryFragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val bundle = Bundle()
            bundle.putString("primaryName",startParams!!.primaryName)
            bundle.putString("primarySheetId",startParams!!.primarySheetId)
            bundle.putString("secondaryName",startParams!!.secondaryName)
            bundle.putString("secondaryPageNo",startParams!!.secondaryPageNo)
        fragment.arguments = bundle
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
        }

        val viewModelFactory = ViewModelFactory(
            HomeViewModel::class,
            SecondaryViewModelFactory(this)
        )

        // A provider scoped to this activity returns the same HomeViewModel across configuration
        // changes.
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        // Tied to the activity lifecycle, so the observer gets updates only while the activity is
        // at least started.
        homeViewModel.navigationData.observe(
            this,
            ActivityNavigationObserver<Any>(this)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the toolbar navigation button, and here it opens the drawer from the start
            // edge instead of navigating up. Other items fall through to super.
            android.R.id.home -> {
                val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
                drawerLayout.openDrawer(GravityCompat.START)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible, so the drawer data is reloaded after
        // returning from another screen.
        homeViewModel.loadNavigationData()
    }

    /**
     * Not cached: each access reads the intent again, and the result is null when the extra is
     * missing.
     */
    val startParams: StartParams?
        get() = intent?.getParcelableExtra<StartParams>("startParams")
}
