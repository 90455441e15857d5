/*
 * Builds a period with period() and its rows with rows() from the stored events and settings. The
 * first test checks a repeating event's occurrences within May 2024, and that the time text
 * follows the 24-hour setting at the moment rows() runs. The second test checks that the week's
 * period starts on firstDayOfWeek. Day-header rows have no item.
 */
package pages

import com.ralrazo.commons.extensions.config
import com.ralrazo.models.Event
import com.ralrazo.ui.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

class CalendarPageTest : ScreenTest() {
    @Test fun aRepeatingEventShowsOnEachRepetitionWithinThePeriodUpToItsLimitInTheSettingsTimeFormat() {
        app.config.saveDisplayEventTypes(setOf("1"))
        val month = LocalDate.of(2024, 5, 1)
        val zone = ZoneId.systemDefault()
        // weekly on Wednesdays at 13:00 from 10 weeks before May, the last one on 15 May
        val start = LocalDate.of(2024, 2, 21).atTime(13, 0).atZone(zone).toEpochSecond()
        val limit = LocalDate.of(2024, 5, 15).atTime(13, 0).atZone(zone).toEpochSecond()
        background { database.getEventsDao().insert(Event(null, start, start + 3600, "Yoga", repeatInterval = 2, repeatLimit = limit)) }
        // The period is built around 10 May 2024.
        val period = period(app, month.plusDays(9))

        app.config.use24HourFormat = true
        val rows = background { rows(app, period) }
        // Headers for Wednesdays 1, 8 and 15 May: 21 Feb plus 10 weeks is 1 May, and 22 and 29 May
        // fall after the limit.
        assertEquals(listOf(1, 8, 15), rows.filter { it.item == null }.map { it.day!!.dayOfMonth })
        // rows[1] is the first event row under the 1 May header; time and title are separated by
        // two spaces.
        assertEquals("13:00  Yoga", rows[1].text)
        app.config.use24HourFormat = false
        // Rebuilt after the change, so the format is read each time rows() runs.
        assertEquals("1:00 PM  Yoga", background { rows(app, period) }[1].text)
    }

    @Test fun theWeekStartsOnTheFirstDayOfTheSettings() {
        app.config.viewType = 4
        val wednesday = LocalDate.of(2024, 5, 15)
        // 7 gives Sunday and 1 gives Monday; the Monday-first week of Wednesday 15 May 2024 runs
        // 13 to 19 May.
        app.config.firstDayOfWeek = 7
        assertEquals(DayOfWeek.SUNDAY, period(app, wednesday).from.dayOfWeek)
        app.config.firstDayOfWeek = 1
        assertEquals(LocalDate.of(2024, 5, 13), period(app, wednesday).from)
        assertEquals(LocalDate.of(2024, 5, 19), period(app, wednesday).to)
    }
}
