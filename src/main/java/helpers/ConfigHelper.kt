package helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Event
import com.ralrazo.ui.event.EventActivity
import com.ralrazo.ui.event.TaskActivity
import config.ConfigHelper as Settings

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
        if (event != null) snoozeReminder(context, event, currentSnoozeMinutes)
    }

    fun openNewEvent(activity: Activity) = activity.startActivity(Intent(activity, EventActivity::class.java))

    fun openNewTask(activity: Activity) = activity.startActivity(Intent(activity, TaskActivity::class.java))
}
