/*
 * Lists the countries from HolidayHelper and imports a tapped country's holiday file.
 * importHolidays toasts first, then on a background thread finds or creates the holidays calendar.
 * It imports into that calendar and shows the result on the UI thread through showImportResult.
 */
package com.ralrazo.ui.export.holidays

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarRecyclerBinding
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.helpers.HolidayHelper
import com.ralrazo.helpers.HolidayImporter
import com.ralrazo.ui.export.showImportResult
import com.task.calendar.R
import extensions.calendarsHelper
import holidays.CountryAdapter
import holidays.HolidayCountry

/**
 * The countries whose public holidays can be imported; a tap imports the country's holidays into
 * the holidays calendar, made on the first import, with a reminder a day before each.
 */
class HolidaysActivity : Hilt_HolidaysActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ToolbarRecyclerBinding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_countries)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
        // Each row's tap calls importHolidays with its country; the list is submitted once in
        // onCreate.
        binding.recyclerView.adapter = CountryAdapter(::importHolidays).apply { submitList(HolidayHelper.getHolidayCountries()) }
    }

    private fun importHolidays(country: HolidayCountry) {
        analytics.logEvent("holidays_country_clicked")
        toast(R.string.importing, Toast.LENGTH_LONG)
        ensureBackgroundThread {
            // getCalendarId returns -1 when it finds no calendar. The same 3 is then given to
            // createCalendar, so a later import finds the calendar made here.
            val calendarId = calendarsHelper.getCalendarId(3).takeIf { it != -1L }
                ?: calendarsHelper.createCalendar(getString(R.string.holidays), getColor(R.color.default_holidays_color), 3, true)
            // 24 * 60 = 1440 minutes, the day-before reminder; the two -1 values fill the
            // remaining reminder slots.
            val result = HolidayImporter(this).importHolidays(country.file, calendarId, 0, false, arrayListOf(24 * 60, -1, -1))
            runOnUiThread { showImportResult(result) }
        }
    }
}
