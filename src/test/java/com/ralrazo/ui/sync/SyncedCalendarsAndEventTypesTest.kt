/*
 * Covers the two ways event types arise. The first test installs TestCalendarProvider under
 * CalendarContract's authority and seeds two device calendars with one event each. It ticks the
 * first calendar in SyncCalendarsActivity and checks that the event is imported into a new,
 * displayed type named after the calendar and appears in the day's rows. It then checks that
 * unticking deletes the imported events and empties syncedCalendars. The second test adds a type
 * through ManageEventTypesActivity's dialog and finds it in the drawer and the event editor's
 * picker. It then deletes the type and checks that its event falls back to the default type.
 */
package com.ralrazo.ui.sync

import android.content.ContentValues
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.models.Event
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.types.ManageEventTypesActivity
import com.task.calendar.R
import com.ralrazo.ui.event.EventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pages.period
import pages.rows
import java.time.Instant
import java.time.ZoneId
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SyncedCalendarsAndEventTypesTest : ScreenTest() {
    /** Ticks or unticks the device calendar of the row and saves. */
    private fun toggleAndSave(row: Int) {
        // A fresh screen on each call, so it reads the current selection before toggling.
        val activity = Robolectric.buildActivity(SyncCalendarsActivity::class.java).setup().get()
        // Row 0 is "Work", the first calendar inserted.
        activity.findViewById<LinearLayout>(R.id.dialog_select_calendars_holder).getChildAt(row).performClick()
        activity.findViewById<View>(R.id.save_button).performClick()
        // The import is checked right after, so the save must have completed.
        activity.awaitFinish()
    }

    @Test fun tickingADeviceCalendarImportsItsEventsIntoAShownTypeAndUntickingRemovesThem() {
        Robolectric.setupContentProvider(TestCalendarProvider::class.java, CalendarContract.AUTHORITY)
        val start = System.currentTimeMillis() + 3_600_000
        listOf("Work" to "Standup", "Family" to "Dinner").forEach { (calendar, event) ->
            val calendarUri = app.contentResolver.insert(Calendars.CONTENT_URI, ContentValues().apply {
                put(Calendars.CALENDAR_DISPLAY_NAME, calendar)
                put(Calendars.CALENDAR_COLOR, 0xFF43A047.toInt())
                put(Calendars.ACCOUNT_NAME, "me@example.com")
            })!!
            app.contentResolver.insert(Events.CONTENT_URI, ContentValues().apply {
                // The provider appends the new _id to the URI, so Work gets id 1 and Family id 2.
                put(Events.CALENDAR_ID, calendarUri.lastPathSegment)
                put(Events.TITLE, event)
                put(Events.DTSTART, start)
                put(Events.DTEND, start + 1_800_000)
            })
        }
        toggleAndSave(0)
        // Destructuring takes the first imported event and throws if there is none.
        val (standup) = allEvents()
        // The provider holds milliseconds and the event holds seconds, hence start / 1000.
        assertEquals(listOf("Standup", start / 1000), listOf(standup.title, standup.startTS))
        val work = background { database.getEventTypesDao().getEventTypeWithId(standup.eventType)!! }
        // The type copies the calendar's name and account; caldavCalendarId 1 is Work's provider
        // row id.
        assertEquals(listOf("Work", "me@example.com", 1L), listOf(work.title, work.caldavEmail, work.caldavCalendarId))
        // displayEventTypes holds ids as strings, and the new type is already in it.
        assertTrue(work.id.toString() in settings.displayEventTypes)
        val day = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate()
        // Row text ends with the title, so the match does not depend on the time format.
        assertTrue(background { rows(app, period(app, day)) }.any { it.text.endsWith("Standup") })

        val again = Robolectric.buildActivity(SyncCalendarsActivity::class.java).setup().get()
        assertTrue(again.findViewById<LinearLayout>(R.id.dialog_select_calendars_holder).getChildAt(0).findViewById<CheckBox>(R.id.calendar_checkbox).isChecked)
        toggleAndSave(0)
        // Unticking deletes the imported events rather than hiding them.
        assertEquals(emptyList<Event>(), allEvents())
        assertEquals(emptySet<String>(), settings.syncedCalendars)
    }

    @Test fun anAddedEventTypeShowsInTheDrawerAndTheEditorAndDeletingItMovesItsEventsToTheDefaultType() {
        val manage = Robolectric.buildActivity(ManageEventTypesActivity::class.java).setup().get()
        manage.findViewById<ImageView>(R.id.types_fab).apply { assertNotNull(drawable) }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.event_type_title)!!.setText("Sport")
        // RadioGroup.check takes a view id, so 3 must be a color button's id; the assertion below
        // pins which color it gives.
        dialog.findViewById<RadioGroup>(R.id.event_type_colors)!!.check(3)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The lookup gives null until the type is saved, and await keeps waiting until then.
        val sport = await { background { database.getEventTypesDao().getEventTypes().firstOrNull { it.title == "Sport" } } }
        assertEquals(0xFF43A047.toInt(), sport.color)

        val drawerList = startMain().findViewById<RecyclerView>(R.id.calendar_types)
        // Sport plus the one type that existed before it.
        assertEquals(2, await { drawerList.adapter?.itemCount })
        Robolectric.buildActivity(EventActivity::class.java).setup().get().findViewById<View>(R.id.event_type_card).performClick()
        // The lambda gives null until the latest dialog has a view showing "Sport", so the wait
        // ends only once the picker lists it.
        await { ArrayList<View>().also { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(it, "Sport", View.FIND_VIEWS_WITH_TEXT) }.ifEmpty { null } }

        val match = background { database.getEventsDao().insert(Event(null, title = "Match", eventType = sport.id!!)) }
        val list = manage.findViewById<RecyclerView>(R.id.manage_event_types_list)
        // Position 1 is Sport, after the type that was already there.
        await { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // `?.let { null } ?: true` gives null while the type still exists and true once the lookup
        // returns null, so this waits for the deletion.
        await { background { database.getEventTypesDao().getEventTypeWithId(sport.id!!) }?.let { null } ?: true }
        // The event is reassigned to the default type, not deleted with its type.
        assertEquals(settings.defaultEventTypeId, background { database.getEventsDao().getEventWithId(match)!!.eventType })
        assertFalse(sport.id.toString() in settings.displayEventTypes)
    }
}
