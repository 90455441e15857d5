package com.ralrazo.receivers

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ralrazo.activities.SnoozeReminderActivity
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.ui.event.EventActivity
import com.ralrazo.ui.event.TaskActivity
import com.task.calendar.R
import helpers.ConfigHelper
import helpers.EVENT_ID
import helpers.IS_TASK
import helpers.OCCURRENCE_TS
import helpers.notificationId
import helpers.scheduleNextReminders
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives the reminder alarms of helpers/Reminders.kt: shows the item's notification, then sets
 * its next reminders (a repeating item's next occurrence). An item deleted since shows nothing.
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive while the database is read off the main thread. It
        // holds until finish below.
        val result = goAsync()
        ensureBackgroundThread {
            val id = intent.getLongExtra(EVENT_ID, 0L)
            val occurrenceTS = intent.getLongExtra(OCCURRENCE_TS, 0L)
            // Tasks and events live in separate tables whose ids can be equal, so IS_TASK picks
            // the table.
            if (intent.getBooleanExtra(IS_TASK, false)) {
                EventsDatabase.getDatabase(context).getTasksDao().getTaskWithId(id)?.let {
                    showReminderNotification(context, id, true, it.title, occurrenceTS)
                    // Only an item still stored gets its next reminders set. For a deleted item,
                    // the chain of alarms ends here.
                    scheduleNextReminders(context, it)
                }
            } else {
                ConfigHelper.eventsHelper(context).getEventWithId(id)?.let {
                    showReminderNotification(context, id, false, it.title, occurrenceTS)
                    scheduleNextReminders(context, it)
                }
            }
            // This sits outside both lets, so the broadcast is finished even when the item is
            // gone. Without it, the goAsync result would stay open.
            result.finish()
        }
    }
}

/**
 * What a tap on a reminder opens: the item in its editor, with its id as EVENT_ID.
 */
fun openItemIntent(context: Context, id: Long, isTask: Boolean): Intent =
    Intent(context, if (isTask) TaskActivity::class.java else EventActivity::class.java).putExtra(EVENT_ID, id)

/**
 * A reminder's notification: the item's title and the date and time of its occurrence, opening
 * the item on a tap; an event's has a snooze action. It follows the alerts settings: nothing while
 * notifications are off, no vibration while vibrate is off, the sound repeated until it is seen
 * while loop is on.
 */
fun showReminderNotification(context: Context, id: Long, isTask: Boolean, title: String, occurrenceTS: Long) {
    val settings = ConfigHelper.config(context)
    // The receiver still sets the next reminders while notifications are off, so switching them
    // back on affects later reminders without rescheduling.
    if (!settings.notificationsEnabled) return
    val vibrate = settings.vibrate
    // a channel's vibration is fixed once it exists, so each choice has a channel of its own
    val channelId = if (vibrate) "reminders" else "reminders_without_vibration"
    val manager = NotificationManagerCompat.from(context)
    // Creating a channel whose id already exists leaves its vibration as it was. Calling this
    // before every notification only creates it the first time.
    manager.createNotificationChannel(
        NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(if (vibrate) R.string.reminders else R.string.reminders_without_vibration))
            .setVibrationEnabled(vibrate)
            .build()
    )
    // This is one code per item. A new reminder replaces that item's notification and, through
    // FLAG_UPDATE_CURRENT, the extras of its intents. Open and snooze target different activities,
    // so they don't collide.
    val code = notificationId(id, isTask)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    val pattern = if (settings.use24HourFormat) "d MMM yyyy, HH:mm" else "d MMM yyyy, h:mm a"
    val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_menu_item)
        .setContentTitle(title)
        .setContentText(SimpleDateFormat(pattern, Locale.getDefault()).format(Date(occurrenceTS * 1000)))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_REMINDER)
        .setDefaults(if (vibrate) NotificationCompat.DEFAULT_ALL else NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_LIGHTS)
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getActivity(context, code, openItemIntent(context, id, isTask), flags))
    if (!isTask) {
        val snooze = Intent(context, SnoozeReminderActivity::class.java).putExtra(EVENT_ID, id)
        builder.addAction(0, context.getString(R.string.snooze), PendingIntent.getActivity(context, code, snooze, flags))
    }
    val notification = builder.build()
    // FLAG_INSISTENT repeats the sound until the notification is opened or dismissed.
    if (settings.loopReminders) notification.flags = notification.flags or Notification.FLAG_INSISTENT
    manager.notify(code, notification)
}
