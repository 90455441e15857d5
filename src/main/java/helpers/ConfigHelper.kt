package helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Event
import com.ralrazo.ui.event.EventActivity
import com.ralrazo.ui.event.TaskActivity
import config.ConfigHelper as Settings

/**
 * Extra of a new item's start time in seconds; 0 or none: the editor picks the next hour.
 */
const val NEW_EVENT_START_TS = "new_event_start_ts"

/**
 * Same instance as Context.config.
 */
val Context.configHelper: Settings get() = Settings.getInstance(this)

object ConfigHelper {
    fun config(context: Context): Settings = Settings.getInstance(context)

    /**
     * The events store; getEventWithId(id) reads one event.
     */
    fun eventsHelper(context: Context) = EventsDatabase.getDatabase(context).getEventsDao()

    /**
     * Snoozes the event's reminder: its notification comes back in currentSnoozeMinutes. An event
     * deleted since (null) gets nothing.
     */
    fun rescheduleReminder(context: Context, event: Event?, currentSnoozeMinutes: Int) {
        // A null event, one deleted since, gets no snooze.
        if (event != null) snoozeReminder(context, event, currentSnoozeMinutes)
    }

    /**
     * Opens the editor for a new event or task; a start time (seconds) is handed on when given.
     */
    fun openNewEvent(activity: Activity, startTS: Long = 0L) =
        activity.startActivity(Intent(activity, EventActivity::class.java).putExtra(NEW_EVENT_START_TS, startTS))

    // Like openNewEvent, but opens the task editor.
    fun openNewTask(activity: Activity, startTS: Long = 0L) =
        activity.startActivity(Intent(activity, TaskActivity::class.java).putExtra(NEW_EVENT_START_TS, startTS))
}
