package com.ralrazo.ui.main

import ads.AdMobInterstitialManager
import ads.CasAdManager
import ads.ExitAdDialogFragment
import ads.ExitAdFragment
import ads.NativeAdManager
import ads.PaywallManager
import analytics.Analytics
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.print.PrintHelper
import app.config.CalendarRepository
import app.databinding.MainBinding
import com.ralrazo.ads.AppOpenManager
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.updateCardTheme
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.helpers.HolidayImporter
import com.ralrazo.models.Event
import com.ralrazo.models.Task
import com.ralrazo.receivers.openItemIntent
import com.ralrazo.ui.export.showImportResult as tellImportResult
import com.ralrazo.ui.main.drawer.DrawerFragment
import com.ralrazo.ui.sync.keepCalendarsInStep
import com.task.calendar.R
import helpers.ConfigHelper.openNewEvent
import helpers.ConfigHelper.openNewTask
import holidays.HolidaysDialogFragment
import pages.CalendarPageFragment
import pages.Row
import pages.RowsAdapter
import pages.searchRows
import store.StoreHelper
import ui.dialog.EventTaskDialog
import ui.dialog.RateUsDialog
import ui.dialog.ViewTypeDialog
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The main screen: the calendar page of the stored view type, the drawer (DrawerFragment) opened
 * from the toolbar, the view type and search in the toolbar, the FAB for a new event or task, and
 * the first-start dialogs and the exit screen.
 */
class MainActivity : Hilt_MainActivity() {
    lateinit var analytics: Analytics
    lateinit var appOpenManager: AppOpenManager
    lateinit var adManager: CasAdManager
    lateinit var connectivityManager: ConnectivityManager
    lateinit var interstitialAdManager: AdMobInterstitialManager
    lateinit var nativeAdManager: NativeAdManager
    lateinit var paywallManager: PaywallManager
    lateinit var calendarRepository: CalendarRepository

    lateinit var binding: MainBinding

    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        updateCardTheme(binding.mainCard)
        binding.mainToolbar.setNavigationIcon(R.drawable.ic_menu_item)
        binding.mainToolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        setupToolbarMenu()
        setupFab()
        // The swipe starts a refresh only when the page can't scroll further up; -1 asks about
        // upward scrolling.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback { _, _ -> page()?.view?.canScrollVertically(-1) == true }
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshEvents()
            // The spinner is stopped at once and does not wait for the page to finish refreshing.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
        if (calendarRepository.isShowNativeAds() && !config.isPremium) nativeAdManager.loadAd()
        // The device calendars are synced at start, and the page is refreshed after each sync.
        keepCalendarsInStep { refreshEvents() }
        // After a recreation the fragment manager restores both fragments, and the launch is not
        // counted again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.drawer_holder, DrawerFragment())
                .replace(R.id.fragments_holder, CalendarPageFragment())
                .commit()
            // The count goes up before the check, so the first start sees 1 and offers the
            // holidays dialog.
            config.appLaunches++
            if (config.appLaunches == 1 && calendarRepository.isShouldShowAppHolidays()) {
                HolidaysDialogFragment().show(supportFragmentManager, null)
            } else {
                showNextDialog()
            }
        }
    }

    /**
     * This is null while no calendar page is attached, so callers use ?. on it.
     */
    private fun page() = supportFragmentManager.findFragmentById(R.id.fragments_holder) as? CalendarPageFragment

    private fun setupToolbarMenu() {
        binding.mainToolbar.inflateMenu(R.menu.menu_main)
        (binding.mainToolbar.menu.findItem(R.id.search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to SearchView; results already follow each change
            // of the text.
            override fun onQueryTextSubmit(text: String) = false

            override fun onQueryTextChange(text: String): Boolean {
                search(text)
                return true
            }
        })
        binding.mainToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.change_view) {
                ViewTypeDialog { viewType ->
                    config.viewType = viewType as Int
                    refreshEvents()
                }.show(supportFragmentManager, null)
            }
            // Only change_view is reported as handled; other items fall through to the default
            // handling.
            it.itemId == R.id.change_view
        }
    }

    /**
     * The FAB shows the two labelled choices; each opens its editor, a tap beside them hides them.
     */
    private fun setupFab() {
        binding.calendarFab.setOnClickListener { binding.fabExtendedOverlay.isVisible = !binding.fabExtendedOverlay.isVisible }
        binding.fabExtendedOverlay.setOnClickListener { it.isVisible = false }
        binding.fabEventLabel.setOnClickListener {
            binding.fabExtendedOverlay.isVisible = false
            openNewEvent(this)
        }
        // The task choice reacts to both its label and its icon.
        listOf(binding.fabTaskLabel, binding.fabTaskIcon).forEach {
            it.setOnClickListener {
                binding.fabExtendedOverlay.isVisible = false
                openNewTask(this)
            }
        }
    }

    /**
     * Lists the events and tasks whose title holds the text; an empty text shows nothing.
     */
    private fun search(text: String) {
        // The latest text is kept so that a slower, older search can't overwrite newer results.
        query = text
        binding.searchHolder.isVisible = text.isNotEmpty()
        // An empty text hides the results and starts no search.
        if (text.isEmpty()) return
        ensureBackgroundThread {
            val rows = searchRows(this, text)
            runOnUiThread {
                // Results arriving after the text has changed are dropped.
                if (query == text) {
                    binding.searchResultsList.adapter = RowsAdapter(rows, ::openRow)
                    listOf(binding.searchPlaceholder, binding.searchPlaceholder2, binding.searchPlaceholder3).forEach { it.isVisible = rows.isEmpty() }
                }
            }
        }
    }

    /**
     * A tapped row: an item opens in its editor, a day offers a new event or task on that day at
     * the next full hour.
     */
    fun openRow(row: Row) {
        when (val item = row.item) {
            is Event -> startActivity(openItemIntent(this, item.id!!, false))
            is Task -> startActivity(openItemIntent(this, item.id!!, true))
            else -> row.day?.let { day ->
                val startTS = day.atTime(LocalTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1)).atZone(ZoneId.systemDefault()).toEpochSecond()
                // Choice 0 opens a new event; any other choice opens a new task.
                EventTaskDialog { if (it == 0) openNewEvent(this, startTS) else openNewTask(this, startTS) }.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Back closes the drawer or the search; otherwise it shows the exit screen where remote config says so (the
     * one with the preloaded ad, or the one loading its own), whose close ends the app; premium skips the ads.
     */
    private fun onBack() {
        // The order matters: an open drawer or search is closed before back can leave the app.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.mainToolbar.hasExpandedActionView() -> binding.mainToolbar.collapseActionView()
            // With the exit screen switched off, or for premium users, back simply ends the
            // activity.
            !calendarRepository.isShowAppExitDialog() || config.isPremium -> finish()
            calendarRepository.isShowPreloadedAppExitAd() -> ExitAdFragment().show(supportFragmentManager, null)
            else -> ExitAdDialogFragment().show(supportFragmentManager, null)
        }
    }

    /**
     * Shows the calendar page again with the events as stored now.
     */
    fun refreshEvents() {
        page()?.refresh()
    }

    /**
     * Prints the calendar page as it is shown.
     */
    fun printCalendar() {
        val page = binding.fragmentsHolder
        // The holder must be laid out, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.draw(Canvas(bitmap))
        PrintHelper(this).printBitmap(getString(R.string.app_name), bitmap)
    }

    /**
     * The next dialog of the first starts, after the holidays one: the rating, once the app has
     * been started more often than remote config asks, until the user has rated or dismissed it.
     */
    fun showNextDialog() {
        // The check is strictly greater: with 3, the dialog first appears on the 4th launch.
        if (calendarRepository.isShowRateDialog() && !config.userRated && !config.rateUsDismissed &&
            config.appLaunches > calendarRepository.getShowRatingAfterLaunches()
        ) {
            RateUsDialog(this, analytics, calendarRepository.isAllowOnlyFive(), calendarRepository.isAllowRatingDismiss()) {
                StoreHelper(this).openStore()
            }
        }
    }

    /**
     * The extension is imported under another name, because a call by its own name here would
     * resolve to this member and recurse.
     */
    fun showImportResult(result: HolidayImporter.Result) = tellImportResult(result)
}
