/*
 * Shows one primary category screen: a toolbar titled from the StartParams intent extra, a
 * PrimaryCategoryFragment in fragment_container, and a navigation drawer opened by the hamburger
 * button. onCreate builds the UI and HomeViewModel and subscribes to its navigationData. onStart
 * asks the view model to load that data, and updateNavigationDrawer fills the drawer menu from a
 * NavigationData.
 */
package com.rallemex.amazonmarketplace.primaryCategory

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.NavigationMenuBinder
import app.home.HomeViewModel
import app.ui.primarycategory.NavigationObserver
import app.ui.primarycategory.PrimaryCategoryFragment
import app.ui.primarycategory.PrimaryCategoryViewModelLambda
import app.viewmodel.ViewModelFactory
import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.home.model.navDrawer.NavigationData
import com.google.android.material.navigation.NavigationView
import kotlinx.android.synthetic.main.primary_category_activity.*

class PrimaryCategoryActivity : AppCompatActivity() {
    companion object {
        /**
         * Static, so it takes the activity explicitly and fills that activity's drawer menu
         * through NavigationMenuBinder, using its nav_view and drawer_layout.
         */
        @JvmStatic
        fun updateNavigationDrawer(activity: PrimaryCategoryActivity, navigationData: NavigationData) {
            val navView : NavigationView = activity.nav_view
            val drawerLayout: DrawerLayout = activity.drawer_layout
            NavigationMenuBinder.populateNavigationMenu(navView, drawerLayout, navigationData)
        }
    }


    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.primary_category_activity)
        setSupportActionBar(toolbar)

        // Without the extra, the toolbar keeps its default title.
        if(getStartParams() != null) {
            supportActionBar?.title = getStartParams()!!.name
        }

        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
            ContextCompat.getColor(this, R.color.amazon_blue_black)
            ))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_hamburger)

        // The status bar color only takes effect once the translucent flag is cleared and system
        // bar backgrounds are enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // With no StartParams, no fragment is added. Otherwise the name and sheet id reach the
        // fragment as the "primaryName" and "primarySheetId" arguments, replacing whatever
        // fragment_container holds.
        val fragment: Fragment?
        if(getStartParams() != null) {
            val startParams = getStartParams()!!
            fragment = PrimaryCategoryFragment()
            val bundle = Bundle()
            bundle.putString("primaryName", startParams.name)
            bundle.putString("primarySheetId", startParams.sheetId)
            fragment.arguments = bundle

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }

        // ViewModelFactory gets the class to build and a lambda object that holds this activity.
        // ViewModelProvider keeps the instance across configuration changes.
        homeViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                HomeViewModel::class,
                PrimaryCategoryViewModelLambda(this)
            )
        ).get(HomeViewModel::class.java)

        // The observer is tied to this activity's lifecycle, so it only receives updates while the
        // activity is at least started.
        homeViewModel.navigationData.observe(this,
            NavigationObserver<Any>(this)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's navigation button. Here it opens the drawer from the
        // start edge instead of navigating up.
        if (item.itemId == android.R.id.home) {
            drawer_layout.openDrawer(GravityCompat.START);
            return true;
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including returns from the background, so navigation data is
        // requested again each time.
        homeViewModel.loadNavigationData()
    }

    // Returns null when there is no intent or no "startParams" extra. Every call reads the extra
    // again.
    fun getStartParams(): StartParams? {
        if(intent != null) {
            return intent.getParcelableExtra("startParams") as StartParams?
        }

        return null
    }

    @Keep
    data class StartParams(
        val name: String,
        val sheetId: String
    ):Parcelable {
        /**
         * The write order, name then sheetId, must match the reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeString(name)
            parcel.writeString(sheetId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StartParams> {
            /**
             * The !! asserts that both strings were written non-null. A parcel that holds a null
             * string throws here.
             */
            override fun createFromParcel(parcel: Parcel): StartParams {
                return StartParams(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StartParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
