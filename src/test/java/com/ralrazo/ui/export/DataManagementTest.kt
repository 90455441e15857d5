/*
 * Exercises data management end to end: holiday import from the onboarding sheet and the holidays
 * screen, an ICS export and re-import around a delete of all data, a settings round trip, and ICS
 * parsing through HolidayImporter. A file is chosen by registering a content URI for it and
 * answering the document picker with that URI.
 */
package com.ralrazo.ui.export

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.helpers.HolidayImporter
import com.ralrazo.models.Event
import com.ralrazo.models.Task
import com.ralrazo.ui.export.holidays.HolidaysActivity
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import helpers.scheduleNextReminders
import holidays.HolidaysDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pages.period
import pages.rows
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

class DataManagementTest : ScreenTest() {
    /** Taps a row of the screen, then answers the document picker it opens with a document of the file. */
    private fun pick(activity: Activity, rowId: Int, file: File) {
        val document = Uri.parse("content://documents/${file.name}")
        // Registering both streams for one URI lets this helper serve export rows, which write the
        // file, and import rows, which read it.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(document) { file.inputStream() }
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(document) { file.outputStream() }
        activity.findViewById<View>(rowId).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(document))
    }

    /** Waits for the screen's next toast and tells its text. */
    private fun awaitToast() = await { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    private fun tapCountry(list: RecyclerView) {
        // A RecyclerView makes no rows until it is measured and laid out, so the list is sized by
        // hand before its first row is looked up and tapped.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test fun aCountrysHolidaysImportIntoTheShownHolidaysCalendarOnceFromTheOnboardingAndTheHolidaysScreen() {
        val main = startMain()
        val onboarding = HolidaysDialogFragment().also { it.show(main.supportFragmentManager, null) }
        // Two seconds of main-looper time let the sheet's delayed work run before its list is
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tapCountry(onboarding.requireView().findViewById(R.id.countries))
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_success_message) }
        // Holidays land in the event type whose type value is 3. There must be 18 of them, and the
        // checked one must be all-day with a first reminder of 24 * 60 = 1440 minutes.
        val holidays = background { database.getEventsDao().getEventsWithType(database.getEventTypesDao().getEventTypeIdWithType(3)!!) }
        assertEquals(18, holidays.size)
        assertTrue(holidays.first { it.title == "Tag der Deutschen Einheit" }.run { allDay && reminder1Minutes == 24 * 60 })
        // The holiday must also appear among the rows built for the period that holds its date,
        // not only in the database.
        assertTrue(background { rows(app, period(app, LocalDate.of(2026, 10, 3))) }.any { it.text.endsWith("Tag der Deutschen Einheit") })
        // closed while it imports, the sheet still tells the result
        val closed = HolidaysDialogFragment().also { it.show(main.supportFragmentManager, null) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Forgetting earlier dialogs makes the await below see this import's dialog rather than
        // the first one's.
        ShadowDialog.reset()
        tapCountry(closed.requireView().findViewById(R.id.countries))
        closed.dismiss()
        // Dismissing the sheet right after the tap must not lose the result, and "0 events added"
        // shows that the repeated import added no duplicates.
        assertEquals("0 events added", await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_success_message) }.text)

        val data = Robolectric.buildActivity(DataManagementActivity::class.java).setup().get()
        val countries = data.tapAndOpen(R.id.menu_holidays, HolidaysActivity::class.java)
        ShadowDialog.reset()
        tapCountry(countries.findViewById(R.id.countries))
        assertEquals("0 events added", await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_success_message) }.text)
        // After three imports of the same country, only the first 18 events exist.
        assertEquals(18, allEvents().size)
    }

    @Test fun exportedEventsComeBackAfterDeletingAllDataAndAFileThatIsNoIcsChangesNothing() {
        val start = System.currentTimeMillis() / 1000 + 3600
        val newYear = LocalDate.of(2027, 1, 1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        // The title, location and description hold a semicolon, a comma and a newline, which the
        // ICS round trip must keep. The first event also repeats with a limit 30 days on, and the
        // second is all-day.
        val events = listOf(
            Event(null, start, start + 1800, "Dentist; then lunch", "Main St, 5", "Bring\ncard", reminder1Minutes = 10, repeatInterval = 2, repeatLimit = start + 86400 * 30),
            Event(null, newYear, newYear + 86400, "Trip", allDay = true),
        ).onEach { it.id = background { database.getEventsDao().insert(it) } }
        scheduleNextReminders(app, events[0])
        // A task is stored too, so the delete is checked to clear tasks as well.
        background { database.getTasksDao().insert(Task(null, startTS = start, title = "Buy milk")) }
        val activity = Robolectric.buildActivity(DataManagementActivity::class.java).setup().get()
        val file = File(app.cacheDir, "events.ics")
        pick(activity, R.id.menu_export, file)
        assertEquals(app.getString(R.string.exporting_successful), awaitToast())

        activity.findViewById<View>(R.id.menu_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitToast()
        assertEquals(emptyList<Task>(), background { database.getTasksDao().getTasksFromTo(Long.MIN_VALUE, Long.MAX_VALUE) })
        assertEquals(emptyList<Event>(), allEvents())
        assertEquals(0, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)

        // A CSV file is not a calendar, so the import must fail and add nothing.
        pick(activity, R.id.menu_import, File(app.cacheDir, "events.csv").apply { writeText("title,start\nTrip,2027-01-01\n") })
        assertEquals(app.getString(R.string.importing_failed), awaitToast())
        assertEquals(emptyList<Event>(), allEvents())
        pick(activity, R.id.menu_import, file)
        val restored = await { allEvents().takeIf { it.size == 2 } }
        // Id, importId and lastUpdated may differ between the stored and restored rows, so they
        // are blanked before comparing; comparing sets ignores row order.
        val unstored = { event: Event -> event.copy(id = null, importId = "", lastUpdated = 0) }
        assertEquals(events.map(unstored).toSet(), restored.map(unstored).toSet())
    }

    @Test fun exportedSettingsImportedAfterAChangeRestoreTheOldValuesButNotPremium() {
        // Two non-default values are exported and then changed, so only the import can bring them
        // back.
        settings.setFirstDayOfWeek(3)
        settings.saveDisplayEventTypes(setOf("1", "4"))
        val activity = Robolectric.buildActivity(DataManagementActivity::class.java).setup().get()
        val file = File(app.cacheDir, "settings.txt")
        pick(activity, R.id.menu_export_settings, file)
        awaitToast()

        settings.setFirstDayOfWeek(7)
        settings.saveDisplayEventTypes(emptySet())
        // An extra line in the file's tab-separated name, type and value format tries to switch
        // premium on, and the import must ignore it.
        file.appendText("is_premium\tBoolean\ttrue\n")
        pick(activity, R.id.menu_import_settings, file)
        assertEquals(app.getString(R.string.settings_imported), awaitToast())
        assertEquals(3, settings.firstDayOfWeek)
        assertEquals(setOf("1", "4"), settings.displayEventTypes)
        assertFalse(settings.isPremium)
    }

    @Test fun anAllDayEventEndsOnTheDayBeforeItsDtendAndTimesKeepTheirZone() {
        // Unfolding drops one leading space of the continuation line and keeps the second, and \,
        // becomes a comma, giving "Trip, two days".
        val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:a\nDTSTART;VALUE=DATE:20270101\nDTEND;VALUE=DATE:20270103\nSUMMARY:Trip\\, two\n  days\nEND:VEVENT\n" +
            "BEGIN:VEVENT\nUID:b\nDTSTART;TZID=Europe/Berlin:20270105T090000\nDTEND:20270105T090000Z\nSUMMARY:Call\nEND:VEVENT\nEND:VCALENDAR\n"
        val result = background { HolidayImporter(app).importEvents(ics.byteInputStream(), 1, false, listOf(-1, -1, -1)) }
        assertEquals(HolidayImporter.Result(2, false), result)
        val (trip, call) = allEvents()
        val day = { date: Int -> LocalDate.of(2027, 1, date).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() }
        // An all-day DTEND is exclusive, so the stored end is the start of the last included day,
        // one day before DTEND.
        assertEquals(listOf("Trip, two days", day(1), day(2), true), listOf(trip.title, trip.startTS, trip.endTS, trip.allDay))
        // The Z end is read as UTC and the start as local time in its named zone, which is an hour
        // ahead of UTC that day. The same clock time therefore starts 3600 s before the end.
        assertEquals(listOf(1799139600L - 3600, 1799139600L), listOf(call.startTS, call.endTS))
    }
}
