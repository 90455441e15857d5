/*
 * Builds a checkbox row for each calendar in the CalendarContract provider, keyed by its _ID
 * string. On save, on a background thread, it works out which previously synced ids were unticked.
 * It deletes their event types and events, with reminders cancelled first, stores the new set and
 * syncs it. keepCalendarsInStep, used elsewhere, repeats a sync and refresh on each calendar
 * change.
 */
package com.ralrazo.ui.sync

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import android.provider.CalendarContract.Calendars
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.SyncBindingBase
import com.ralrazo.activities.BaseActivity
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.ui.types.showCalendar
import com.task.calendar.R
import extensions.config
import extensions.syncCalendars
import helpers.cancelReminders

/**
 * Lists the device's calendars with a checkbox each, ticked when synced; save syncs the ticked
 * ones into the app, each as an event type, and removes the unticked ones with their events.
 */
class SyncCalendarsActivity : BaseSyncCalendarsActivity() {
    lateinit var analytics: Analytics
    lateinit var calendarRepository: CalendarRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SyncBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_sync_calendars)
        setupToolbar(binding.syncToolbar, NavigationIcon.Arrow)
        // Read once, to tick the rows that are already synced; ids are compared as strings.
        val synced = config.syncedCalendars
        val checkboxes = HashMap<String, CheckBox>()
        // The order here fixes the column indexes 0 to 3 read below: id, display name, account
        // name, colour.
        val projection = arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.ACCOUNT_NAME, Calendars.CALENDAR_COLOR)
        // A null cursor adds no rows, so the placeholder is shown.
        contentResolver.query(Calendars.CONTENT_URI, projection, null, null, null)?.use {
            while (it.moveToNext()) {
                val row = layoutInflater.inflate(R.layout.list_item_active_event_type, binding.dialogSelectCalendarsHolder, false)
                // A null account name becomes "", which makes showCalendar centre the title.
                row.showCalendar(it.getString(1), it.getString(2) ?: "", it.getInt(3), it.getString(0) in synced)
                // Keyed by the _ID string; the row's tap toggles the same checkbox that save
                // reads.
                checkboxes[it.getString(0)] = row.findViewById<CheckBox>(R.id.calendar_checkbox).also { checkbox ->
                    row.setOnClickListener { checkbox.toggle() }
                }
                binding.dialogSelectCalendarsHolder.addView(row)
            }
        }
        binding.dialogSelectCalendarsPlaceholder.isVisible = checkboxes.isEmpty()
        // Only the ids whose boxes are ticked at the time of the tap are passed on.
        binding.saveButton.setOnClickListener { save(checkboxes.filterValues { it.isChecked }.keys) }
    }

    private fun save(calendarIds: Set<String>) = ensureBackgroundThread {
        // For example, previously synced {1, 2} and ticked {2, 3} give removed {1}.
        val removed = config.syncedCalendars - calendarIds
        config.syncedCalendars = calendarIds
        val database = EventsDatabase.getDatabase(this)
        // Event types are matched by turning caldavCalendarId into a string, as the stored ids are
        // strings.
        database.getEventTypesDao().getEventTypes().filter { it.caldavCalendarId.toString() in removed }.forEach { eventType ->
            database.getEventsDao().getEventsWithType(eventType.id!!).forEach {
                // Each event's reminders are cancelled before its row is deleted, and the type
                // goes only after all its events.
                cancelReminders(this, it)
                database.getEventsDao().delete(it)
            }
            database.getEventTypesDao().delete(eventType)
        }
        syncCalendars(calendarIds, true)
        // finish is posted to the UI thread only after the deletes and the sync have returned.
        runOnUiThread { finish() }
    }
}

/**
 * Syncs the chosen device calendars now and each time the device's calendars change, then runs
 * refresh on the main thread.
 */
fun BaseActivity.keepCalendarsInStep(refresh: () -> Unit): Unit = observeCalendar {
    syncCalendars(config.syncedCalendars, true)
    runOnUiThread {
        refresh()
        // Each run calls keepCalendarsInStep again with the same refresh, so a new observeCalendar
        // call follows every sync.
        keepCalendarsInStep(refresh)
    }
}
