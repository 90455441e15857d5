package com.ralrazo.helpers

import holidays.HolidayCountry
import java.util.Locale

object HolidayHelper {
    /**
     * The countries whose public holidays ship as .ics files in the assets, holidays/<code>.ics.
     */
    fun getHolidayCountries(): List<HolidayCountry> = listOf("DE", "FR", "US").map {
        // An empty language gives the country's name in the device's language.
        HolidayCountry(it, Locale("", it).displayCountry, "holidays/${it.lowercase()}.ics")
    }
}
