/*
 * Context extensions for the settings and the calendars helper, restarting the app, and copying
 * device calendars into the app's database. For each calendar, syncCalendars reads its row, then
 * finds or creates its event type. It then upserts each non-deleted event under a stable import id
 * and can drop stored events that were not read.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.helpers.CalendarsHelper
import com.ralrazo.models.Event
import com.ralrazo.models.EventType
import config.ConfigHelper

/**
 * Each access builds a new ConfigHelper on the application context, and all of them read the same
 * prefs file.
 */
val Context.config: ConfigHelper get() = ConfigHelper.getInstance(this)

fun Context.getCalendarConfig(): ConfigHelper = ConfigHelper.getInstance(this)

fun Context.getEventTypeHelper() = CalendarsHelper(this)

val Context.calendarsHelper get() = CalendarsHelper(this)

/**
 * Starts the app again from its launcher screen, closing this task.
 */
fun Activity.restartApp() {
    // With no launch intent the call does nothing.
    val launcher = packageManager.getLaunchIntentForPackage(packageName)?.component ?: return
    startActivity(Intent.makeRestartActivityTask(launcher))
    finishAffinity()
}

/**
 * Copies the events of the device calendars with these ids into the app's database, each calendar
 * stored as an event type of its own; with removeDeleted the events that a calendar no longer has
 * are dropped as well. Runs on the calling thread.
 */
fun Context.syncCalendars(calendarIds: Set<String>, removeDeleted: Boolean) {
    // Lazy, so the database is opened only once a calendar row has been found.
    val eventTypesDao by lazy { EventsDatabase.getDatabase(this).getEventTypesDao() }
    val eventsDao by lazy { EventsDatabase.getDatabase(this).getEventsDao() }
    // Ids that are not numbers are skipped.
    for (calendarId in calendarIds.mapNotNull { it.toLongOrNull() }) {
        val args = arrayOf(calendarId.toString())
        // A null cursor or no row for the id skips this calendar.
        val calendar = contentResolver.query(
            Calendars.CONTENT_URI, arrayOf(Calendars.CALENDAR_DISPLAY_NAME, Calendars.CALENDAR_COLOR, Calendars.ACCOUNT_NAME),
            "${Calendars._ID} = ?", args, null
        )?.use { if (it.moveToFirst()) EventType(null, it.getString(0), it.getInt(1), 0, calendarId, it.getString(2)) else null }
            ?: continue
        // An event type already tied to this calendar id from an earlier sync is reused.
        val eventTypeId = eventTypesDao.getEventTypes().firstOrNull { it.caldavCalendarId == calendarId }?.id
            ?: calendarsHelper.createCalendar(calendar.title, calendar.color, 0, true, calendarId, calendar.caldavEmail)
        val importIds = HashSet<String>()
        contentResolver.query(
            Events.CONTENT_URI,
            arrayOf(Events._ID, Events.TITLE, Events.DTSTART, Events.DTEND, Events.ALL_DAY, Events.EVENT_LOCATION, Events.DESCRIPTION),
            "${Events.CALENDAR_ID} = ? AND ${Events.DELETED} = 0", args, null
        )?.use {
            while (it.moveToNext()) {
                // Calendar 5 with event 42 gives "caldav-5-42". This key is the same on every
                // sync, which is how the existing row is found again.
                val importId = "caldav-$calendarId-${it.getLong(0)}"
                importIds.add(importId)
                // The provider's times are milliseconds, so 5000 becomes 5 seconds.
                val startTS = it.getLong(2) / 1000
                // A missing end gives a zero-length event.
                val endTS = if (it.isNull(3)) startTS else it.getLong(3) / 1000
                // The stored id found by import id, together with REPLACE, overwrites that row; a
                // null id adds a new one.
                eventsDao.insert(
                    Event(
                        eventsDao.getEventIdWithImportId(importId), startTS, endTS, it.getString(1) ?: "",
                        it.getString(5) ?: "", it.getString(6) ?: "", it.getInt(4) == 1,
                        eventType = eventTypeId, importId = importId, lastUpdated = System.currentTimeMillis()
                    )
                )
            }
        }
        if (removeDeleted) {
            // Any event of this type whose import id was not read in this run is deleted,
            // including one with a null or different import id.
            eventsDao.getEventsWithType(eventTypeId).filter { it.importId !in importIds }.forEach { eventsDao.delete(it) }
        }
    }
}
