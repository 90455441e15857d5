package com.ralrazo.ui.main

import ads.AdMobInterstitialManager
import ads.CasAdManager
import ads.NativeAdManager
import ads.PaywallManager
import analytics.Analytics
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.print.PrintHelper
import app.config.CalendarRepository
import app.databinding.MainBinding
import com.ralrazo.ads.AppOpenManager
import com.ralrazo.commons.extensions.toast
import com.ralrazo.helpers.HolidayImporter
import com.ralrazo.ui.main.drawer.DrawerFragment
import com.ralrazo.ui.sync.keepCalendarsInStep
import com.task.calendar.R
import holidays.SuccessDialog
import pages.CalendarPageFragment

/**
 * The main screen: the calendar page of the stored view type, and the drawer (DrawerFragment)
 * opened from the toolbar.
 */
class MainActivity : Hilt_MainActivity() {
    lateinit var analytics: Analytics
    lateinit var appOpenManager: AppOpenManager
    lateinit var repository: CasAdManager
    lateinit var connectivityManager: ConnectivityManager
    lateinit var syncManager: AdMobInterstitialManager
    lateinit var reminderScheduler: NativeAdManager
    lateinit var billingClient: PaywallManager
    lateinit var calendarRepository: CalendarRepository

    private lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.mainToolbar.setNavigationIcon(R.drawable.ic_menu_item)
        binding.mainToolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.drawer_holder, DrawerFragment())
                .replace(R.id.fragments_holder, CalendarPageFragment())
                .commit()
        }
        keepCalendarsInStep { refreshEvents() }
    }

    /**
     * Shows the calendar page again with the events as stored now.
     */
    fun refreshEvents() {
        (supportFragmentManager.findFragmentById(R.id.fragments_holder) as? CalendarPageFragment)?.refresh()
    }

    /**
     * Prints the calendar page as it is shown.
     */
    fun printCalendar() {
        val page = binding.fragmentsHolder
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.draw(Canvas(bitmap))
        PrintHelper(this).printBitmap(getString(R.string.app_name), bitmap)
    }

    /**
     * The next dialog of the first start, after the holidays one; there is none yet.
     */
    fun showNextDialog() = Unit

    fun showImportResult(result: HolidayImporter.Result) {
        if (result.failed) {
            toast(R.string.importing_failed, Toast.LENGTH_LONG)
        } else {
            SuccessDialog(this) {}
        }
    }
}
