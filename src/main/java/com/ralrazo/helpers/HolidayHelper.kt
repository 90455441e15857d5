package com.ralrazo.helpers

import holidays.HolidayCountry

object HolidayHelper {
    /**
     * The countries whose public holidays ship as .ics files in the assets; none ship yet.
     */
    fun getHolidayCountries(): List<HolidayCountry> = emptyList()
}
