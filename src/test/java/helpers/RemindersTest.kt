/*
 * Schedules reminders with scheduleNextReminders and checks them on Robolectric's shadow
 * AlarmManager. The tests cover the trigger time, the notification that sending an alarm's
 * PendingIntent shows, and its snooze action. They also cover next-occurrence alarms for repeating
 * events and tasks, and the snooze picker's effect. saveEvent inserts the event before scheduling
 * so that it has an id for the alarm and snooze intents.
 */
package helpers

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.ralrazo.activities.SnoozeReminderActivity
import com.ralrazo.models.Event
import com.ralrazo.models.Task
import com.ralrazo.ui.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class RemindersTest : ScreenTest() {
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)

    /** An event starting in an hour with a reminder 50 minutes before: ten minutes ahead. */
    private fun saveEvent() = Event(null, title = "Dentist", reminder1Minutes = 50).apply {
        startTS = System.currentTimeMillis() / 1000 + 3600
        endTS = startTS + 1800
        // The id from the insert is the one the snooze intent later carries as EVENT_ID.
        id = background { ConfigHelper.eventsHelper(app).insert(this) }
        scheduleNextReminders(app, this)
    }

    @Test fun anEventsReminderSetsAnAlarmWhoseFiringShowsTheNotificationWithASnooze() {
        val event = saveEvent()
        val alarm = alarms.scheduledAlarms.single()
        // 50 minutes before start, in milliseconds: (startTS − 3000) × 1000.
        assertEquals((event.startTS - 50 * 60) * 1000, alarm.triggerAtMs)

        // Sending the PendingIntent delivers what the alarm would deliver when it fires.
        alarm.operation!!.send()
        // The notification appears after the send, so await retries until it exists.
        val notification = await { shadowOf(notificationManager).allNotifications.firstOrNull() }
        assertEquals("Dentist", notification.extras.getString(Notification.EXTRA_TITLE))
        val snooze = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertEquals(SnoozeReminderActivity::class.java.name, snooze.component!!.className)
        assertEquals(event.id, snooze.getLongExtra(EVENT_ID, 0L))
    }

    @Test fun aRepeatingItemIsRemindedOfItsNextOccurrenceWithinItsLimit() {
        // Start is 85 800 s, or 23 h 50 min, ago, so today's occurrence has passed; with reminder
        // 0 the alarm sits at the next occurrence itself.
        val start = System.currentTimeMillis() / 1000 - 86400 + 600
        // Calendar adds a calendar day, which across a DST change differs from start + 86 400 s.
        val tomorrow = Calendar.getInstance().apply { timeInMillis = start * 1000; add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
        scheduleNextReminders(app, Event(1L, startTS = start, endTS = start, reminder1Minutes = 0, repeatInterval = 1))
        scheduleNextReminders(app, Task(1L, startTS = start, reminder1Minutes = 0, repeatInterval = 1))
        // Two alarms, so the event and the task, both with id 1, do not replace each other.
        assertEquals(listOf(tomorrow, tomorrow), alarms.scheduledAlarms.map { it.triggerAtMs })

        // The limit, an hour after start, comes before tomorrow's occurrence, so the event's alarm
        // goes and only the task's remains, marked by IS_TASK.
        scheduleNextReminders(app, Event(1L, startTS = start, endTS = start, reminder1Minutes = 0, repeatInterval = 1, repeatLimit = start + 3600))
        assertTrue(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.getBooleanExtra(IS_TASK, false))
    }

    @Test fun snoozingTenMinutesSetsAnAlarmTenMinutesLaterAndStoresThemAsTheDefault() {
        ConfigHelper.config(app).setSnoozeTime(5)
        val event = saveEvent()
        val reminder = alarms.scheduledAlarms.single()
        val intent = Intent(app, SnoozeReminderActivity::class.java).putExtra(EVENT_ID, event.id)
        val activity = Robolectric.buildActivity(SnoozeReminderActivity::class.java, intent).setup().get()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 0 is checked, matching the stored 5 minutes.
        assertEquals(0, picker.listView.checkedItemPosition)

        val before = System.currentTimeMillis()
        // Position 1 is the 10-minute choice, as the assertions below show.
        picker.listView.performItemClick(null, 1, 0L)
        activity.awaitFinish()
        // Removing the first reminder leaves only the snooze alarm.
        val snooze = (alarms.scheduledAlarms - reminder).single()
        // 600 000 ms is ten minutes; the 5 s margin covers the time between before and scheduling.
        assertTrue(snooze.triggerAtMs - before in 600_000L..605_000L)
        assertEquals(10, ConfigHelper.config(app).snoozeTime)
    }
}
