package com.ralrazo.helpers

import android.app.Activity
import android.content.Context
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.EventType

/**
 * The app's calendars, which it stores as event types.
 */
class CalendarsHelper(private val context: Context) {
    /**
     * Looked up on each use rather than held.
     */
    private val eventTypesDao get() = EventsDatabase.getDatabase(context).getEventTypesDao()

    /**
     * Reads the event types off the main thread and hands them to the callback on it;
     * showWritableOnly leaves out the calendars synced from the device.
     */
    fun loadEventTypes(activity: Activity, showWritableOnly: Boolean, callback: (List<EventType>) -> Unit) {
        ensureBackgroundThread {
            // A caldavCalendarId of 0 marks a calendar of the app's own.
            val eventTypes = eventTypesDao.getEventTypes().filter { !showWritableOnly || it.caldavCalendarId == 0L }
            // Handed back on the UI thread, so the callback may touch views.
            activity.runOnUiThread { callback(eventTypes) }
        }
    }

    /**
     * The id of the calendar of this type (3 = public holidays), or -1 if there is none.
     */
    fun getCalendarId(type: Int) = eventTypesDao.getEventTypeIdWithType(type) ?: -1L

    /**
     * Stores a new calendar and returns its id; a shown one is added to the event types the
     * calendar screens show. A calendar synced from the device keeps its id and account.
     */
    fun createCalendar(title: String, color: Int, type: Int, show: Boolean, caldavCalendarId: Long = 0L, caldavEmail: String = ""): Long {
        // A null id is left for the database to assign, and insert returns it.
        val id = eventTypesDao.insert(EventType(null, title, color, type, caldavCalendarId, caldavEmail))
        if (show) {
            // Shown ids are stored as strings.
            context.config.saveDisplayEventTypes(context.config.displayEventTypes + id.toString())
        }
        return id
    }
}
