package holidays

/**
 * A country of the holidays list: its two-letter code, its name and its holidays file in the
 * assets.
 */
data class HolidayCountry(val code: String, val name: String, val file: String)
