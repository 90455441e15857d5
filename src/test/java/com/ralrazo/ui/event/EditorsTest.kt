/*
 * Drives the event and task editors as a user would: each is opened from the type picker or with
 * an id or start time in the intent, given a title and saved. The stored rows and the alarm that
 * was set are then read back.
 */
package com.ralrazo.ui.event

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ralrazo.activities.EventTypePickerActivity
import com.ralrazo.models.Event
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import helpers.EVENT_ID
import helpers.NEW_EVENT_START_TS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class EditorsTest : ScreenTest() {
    /** Picks event or task in the picker's dialog, then opens the editor that the picker starts. */
    private fun <A : Activity> openFromPicker(cardId: Int, editor: Class<A>): A {
        // Setting up the picker shows its dialog at once; the tapped card must start the matching
        // editor and finish the picker.
        val picker = Robolectric.buildActivity(EventTypePickerActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(cardId).performClick()
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(editor.name, intent.component!!.className)
        assertTrue(picker.isFinishing)
        return Robolectric.buildActivity(editor, intent).setup().get()
    }

    private fun Activity.typeTitleAndSave(titleId: Int, title: String) {
        findViewById<EditText>(titleId).setText(title)
        findViewById<View>(R.id.save_button).performClick()
    }

    /**
     * Waits until the editor finishes, then requires that it set RESULT_OK.
     */
    private fun Activity.awaitSaved() = awaitFinish().also { assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode) }

    /**
     * Zeroes minutes, seconds and milliseconds, then adds an hour: 14:37:12 gives 15:00:00, and
     * 23:10 rolls into the next day. The result is in seconds, like startTS.
     */
    private fun nextFullHour() = Calendar.getInstance().apply {
        set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); add(Calendar.HOUR_OF_DAY, 1)
    }.timeInMillis / 1000

    @Test fun aNewEventIsStoredWithItsTimesAndReminderAndItsAlarmIsSet() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val editor = openFromPicker(R.id.event_card, EventActivity::class.java)
        // The "At the start" option stores 0 minutes for the first reminder, while the other two
        // reminders stay -1.
        editor.pick(R.id.event_reminder_1, "At the start")
        editor.typeTitleAndSave(R.id.event_title, "Dentist")
        editor.awaitSaved()

        val event = background { database.getEventsDao().getEventsWithTitle("Dentist") }.single()
        assertEquals(nextFullHour(), event.startTS)
        // An event without chosen times starts at the next full hour and lasts 3600 s.
        assertEquals(event.startTS + 3600, event.endTS)
        assertEquals(listOf(0, -1, -1), listOf(event.reminder1Minutes, event.reminder2Minutes, event.reminder3Minutes))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Alarm times are in milliseconds, and a 0-minute reminder fires at startTS itself.
        assertEquals(event.startTS * 1000, alarms.single().triggerAtMs)
    }

    @Test fun aNewTaskIsStoredAtTheNextFullHour() {
        val editor = openFromPicker(R.id.task_card, TaskActivity::class.java)
        editor.typeTitleAndSave(R.id.task_title, "Buy milk")
        editor.awaitSaved()
        val task = background { database.getTasksDao().getTasksWithTitle("Buy milk") }.single()
        assertEquals(nextFullHour(), task.startTS)
    }

    @Test fun editingAnEventChangesItAndAllDayKeepsTheStartOfItsDays() {
        val start = Calendar.getInstance().apply { set(2030, Calendar.MARCH, 4, 10, 30, 0) }.timeInMillis / 1000
        // The seed event starts at 10:30 and ends 86400 + 3600 s later, one day and one hour on.
        val id = background { database.getEventsDao().insert(Event(null, start, start + 86400 + 3600, "Trip")) }
        val intent = Intent(app, EventActivity::class.java).putExtra(EVENT_ID, id)
        val editor = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        // The title field is filled asynchronously, so the test waits for it before editing the
        // form.
        await { editor.findViewById<EditText>(R.id.event_title).text.toString().takeIf { it == "Trip" } }
        // Tapping the time row turns the event all-day.
        editor.findViewById<View>(R.id.event_time_clickable).performClick()
        editor.typeTitleAndSave(R.id.event_title, "Holiday trip")
        editor.awaitSaved()

        // "trip" finds "Holiday trip", so the title lookup matches part of a title.
        val event = background { database.getEventsDao().getEventsWithTitle("trip") }.single()
        val dayStart = Calendar.getInstance().apply { set(2030, Calendar.MARCH, 4, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis / 1000
        // All-day moves 10:30 back to that day's midnight and moves the end to the next midnight,
        // dayStart + 86400. The unchanged id shows that the row was updated, not added again.
        assertEquals(listOf(id, "Holiday trip", true, dayStart, dayStart + 86400), listOf(event.id, event.title, event.allDay, event.startTS, event.endTS))
    }

    @Test fun aBlankTitleIsRefusedAndATypedOneIsStoredAtTheCallersTime() {
        val start = 1_900_000_000L
        val intent = Intent(app, EventActivity::class.java).putExtra(NEW_EVENT_START_TS, start)
        val editor = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        // Two spaces count as blank: the editor shows a toast, stays open and stores nothing.
        editor.typeTitleAndSave(R.id.event_title, "  ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The title cannot be empty", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
        assertTrue(background { database.getEventsDao().getEventsFromTo(0, Long.MAX_VALUE) }.isEmpty())

        editor.typeTitleAndSave(R.id.event_title, "Meeting")
        editor.awaitSaved()
        // The saved event keeps the start passed as NEW_EVENT_START_TS instead of taking the next
        // full hour.
        assertEquals(start, background { database.getEventsDao().getEventsWithTitle("Meeting") }.single().startTS)
    }
}
