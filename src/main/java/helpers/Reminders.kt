package helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.ralrazo.models.Event
import com.ralrazo.models.Task
import com.ralrazo.receivers.NotificationReceiver
import java.util.Calendar

/**
 * Reminder alarms. Each reminder of an event or a task gets an AlarmManager alarm at the start of
 * its next occurrence less its minutes; NotificationReceiver shows it, then sets the next ones.
 * An alarm's request code is id * 8 + slot * 2, plus 1 for a task: slots 0 to 2 are reminder1 to
 * reminder3 and slot 3 is a snooze, so no two alarms of the events and tasks share one.
 */
const val EVENT_ID = "event_id"
/**
 * Tells the receiver whether EVENT_ID names a task or an event.
 */
const val IS_TASK = "is_task"
/**
 * Start in seconds of the occurrence the alarm is for. Alarms built only to cancel carry 0.
 */
const val OCCURRENCE_TS = "occurrence_ts"
/**
 * Example request codes for id 5: event reminder2 is 5*8+1*2 = 42, task snooze is 40+6+1 = 47.
 */
private const val SNOOZE_SLOT = 3

/**
 * What the alarms read of an event or a task; a task lasts no time.
 */
private class Reminded(
    val id: Long,
    val isTask: Boolean,
    val startTS: Long,
    val duration: Long,
    val reminders: List<Int>,
    val repeatInterval: Int,
    val repeatLimit: Long,
)

/**
 * id!! throws for an event not saved yet.
 */
private fun Event.reminded() = Reminded(
    id!!, false, startTS, endTS - startTS, listOf(reminder1Minutes, reminder2Minutes, reminder3Minutes), repeatInterval, repeatLimit
)

private fun Task.reminded() = Reminded(
    id!!, true, startTS, 0L, listOf(reminder1Minutes, reminder2Minutes, reminder3Minutes), repeatInterval, repeatLimit
)

/**
 * Sets an alarm for each reminder of a saved event (its id set) at its next occurrence, and
 * cancels those of its reminders that are off or have no occurrence ahead.
 */
fun scheduleNextReminders(context: Context, event: Event) = event.reminded().schedule(context)

fun scheduleNextReminders(context: Context, task: Task) = task.reminded().schedule(context)

/**
 * Cancels the alarms of a deleted event, its snooze included.
 */
fun cancelReminders(context: Context, event: Event) = cancelAlarms(context, event.id!!, false)

fun cancelReminders(context: Context, task: Task) = cancelAlarms(context, task.id!!, true)

/**
 * Takes the event's notification away and shows it again in the given minutes, for its occurrence
 * that hasn't ended yet (or its last one).
 */
internal fun snoozeReminder(context: Context, event: Event, minutes: Int) {
    val reminded = event.reminded()
    val now = System.currentTimeMillis()
    /**
     * Picks the occurrence with start plus duration at or after now. If all have ended, it takes
     * the last one.
     */
    val occurrence = reminded.occurrences().firstOrNull { it + reminded.duration >= now / 1000 } ?: reminded.occurrences().last()
    /**
     * The notification id differs from the alarm request code.
     */
    NotificationManagerCompat.from(context).cancel(notificationId(reminded.id, false))
    /**
     * 60_000L keeps the product a Long.
     */
    setAlarm(context, reminded, SNOOZE_SLOT, now + minutes * 60_000L, occurrence)
}

/**
 * The id of an item's notification: each item shows one at a time.
 */
internal fun notificationId(id: Long, isTask: Boolean) = (id * 2 + if (isTask) 1 else 0).toInt()

/**
 * The starts (seconds) of the occurrences in order: the first, then each repetition that starts
 * no later than repeatLimit (0 repeats forever).
 */
private fun Reminded.occurrences() = occurrences(startTS, repeatInterval, repeatLimit)

fun occurrences(startTS: Long, repeatInterval: Int, repeatLimit: Long): Sequence<Long> {
    // 1 daily, 2 weekly, 3 monthly, 4 yearly. Any other value is a single occurrence.
    val (field, amount) = when (repeatInterval) {
        1 -> Calendar.DAY_OF_YEAR to 1
        2 -> Calendar.DAY_OF_YEAR to 7
        3 -> Calendar.MONTH to 1
        4 -> Calendar.YEAR to 1
        else -> return sequenceOf(startTS)
    }
    val calendar = Calendar.getInstance()
    return generateSequence(0) { it + 1 }.map { count ->
        calendar.timeInMillis = startTS * 1000
        calendar.add(field, count * amount)
        // Calendar uses the default time zone, so repeats keep their clock time across daylight
        // saving changes.
        calendar.timeInMillis / 1000
    }.takeWhile { it == startTS || repeatLimit == 0L || it <= repeatLimit }
}

private fun Reminded.schedule(context: Context) {
    val now = System.currentTimeMillis()
    reminders.forEachIndexed { slot, minutes ->
        val occurrence = if (minutes == -1) null else occurrences().firstOrNull { (it - minutes * 60L) * 1000 > now }
        if (occurrence == null) {
            // Matches by request code, since extras are ignored when pending intents are compared.
            context.getSystemService(AlarmManager::class.java).cancel(alarmIntent(context, id, isTask, slot))
        } else {
            // A start at 36000 s with 15 minutes rings at (36000 - 900) * 1000 = 35100000 ms.
            setAlarm(context, this, slot, (occurrence - minutes * 60L) * 1000, occurrence)
        }
    }
}

private fun cancelAlarms(context: Context, id: Long, isTask: Boolean) {
    val alarmManager = context.getSystemService(AlarmManager::class.java)
    (0..SNOOZE_SLOT).forEach { alarmManager.cancel(alarmIntent(context, id, isTask, it)) }
}

private fun alarmIntent(context: Context, id: Long, isTask: Boolean, slot: Int, occurrenceTS: Long = 0L): PendingIntent {
    val intent = Intent(context, NotificationReceiver::class.java)
        .putExtra(EVENT_ID, id).putExtra(IS_TASK, isTask).putExtra(OCCURRENCE_TS, occurrenceTS)
    // toInt wraps for ids above about 268 million.
    val requestCode = (id * 8 + slot * 2 + if (isTask) 1 else 0).toInt()
    // UPDATE_CURRENT swaps in the new OCCURRENCE_TS on an existing alarm. IMMUTABLE is required
    // from Android 12.
    return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/**
 * Exact where the system allows it (USE_EXACT_ALARM from Android 13, SCHEDULE_EXACT_ALARM before,
 * which the user can revoke), otherwise the nearest the system allows.
 */
private fun setAlarm(context: Context, reminded: Reminded, slot: Int, atMillis: Long, occurrenceTS: Long) {
    val alarmManager = context.getSystemService(AlarmManager::class.java)
    val operation = alarmIntent(context, reminded.id, reminded.isTask, slot, occurrenceTS)
    // canScheduleExactAlarms exists from Android 12. Before that, exact alarms need no grant.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, operation)
    } else {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, operation)
    }
}
