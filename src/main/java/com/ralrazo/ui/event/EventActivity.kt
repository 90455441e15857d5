/*
 * Edits one event. onCreate wires the layout's views into an ItemEditor, which holds the dates,
 * reminders, repetition, type and colour, while this activity holds only the title, location and
 * the Event being edited. An EVENT_ID extra other than 0 loads that event off the main thread and
 * shows it on the UI thread; without one, the editor's defaults stand. Saving copies the current
 * values onto the held Event and leaves checking, storing and finishing to the editor.
 */
package com.ralrazo.ui.event

import activities.setupToolbar
import ads.CasAdManager
import analytics.Analytics
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.EventEditorBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.models.Event
import com.task.calendar.R
import helpers.ConfigHelper
import helpers.EVENT_ID
import helpers.scheduleNextReminders
import java.util.TimeZone

/**
 * Creates an event, or edits the one of the extra EVENT_ID: title, start and end, all day,
 * reminders, repetition, event type, colour and location. Saving stores it and sets its reminders.
 */
class EventActivity : Hilt_EventActivity() {
    lateinit var analytics: Analytics
    lateinit var adManager: CasAdManager
    lateinit var connectivityManager: ConnectivityManager
    lateinit var calendarRepository: CalendarRepository

    private lateinit var binding: EventEditorBinding
    private lateinit var editor: ItemEditor
    /**
     * A null id marks a new event, and show replaces it with the stored one. save copies from it,
     * so fields this screen does not edit, such as description and importId, keep their stored
     * values.
     */
    private var event = Event(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event)
        setupToolbar(binding.eventToolbar, NavigationIcon.Arrow)
        editor = binding.run {
            ItemEditor(
                this@EventActivity, eventStartDate, eventStartTime, eventEndDate, eventEndTime, eventAllDay, eventTimeClickable,
                listOf(eventReminder1, eventReminder2, eventReminder3), eventRepetition, eventRepetitionLimitHolder,
                eventRepetitionLimit, eventTypeCard, textEventType, eventColorCard, eventColor
            )
        }
        // This is only a label: the editor's Calendar works in the device's default zone, which is
        // the zone named here.
        binding.eventTimeZone.text = TimeZone.getDefault().displayName
        binding.eventLocationCard.eventShowOnMap.setOnClickListener { showOnMap() }
        binding.saveButton.setOnClickListener { save() }
        val id = intent.getLongExtra(EVENT_ID, 0L)
        // The extra defaults to 0 when absent, so 0 means a new event. An id with no stored event
        // leaves the screen as a new one.
        if (id != 0L) ensureBackgroundThread {
            ConfigHelper.eventsHelper(this).getEventWithId(id)?.let { runOnUiThread { show(it) } }
        }
    }

    private fun show(stored: Event) {
        event = stored
        binding.eventTitle.setText(stored.title)
        binding.eventLocationCard.eventLocation.setText(stored.location)
        stored.apply {
            editor.load(
                startTS, endTS, allDay, listOf(reminder1Minutes, reminder2Minutes, reminder3Minutes), repeatInterval, repeatLimit, eventType, color
            )
        }
    }

    private fun save() {
        val edited = event.copy(
            title = binding.eventTitle.text.toString().trim(), location = binding.eventLocationCard.eventLocation.text.toString().trim(),
            startTS = editor.startTS, endTS = editor.endTS, allDay = editor.isAllDay, reminder1Minutes = editor.reminders[0],
            reminder2Minutes = editor.reminders[1], reminder3Minutes = editor.reminders[2], repeatInterval = editor.repeatInterval,
            repeatLimit = editor.repeatLimit, eventType = editor.eventType, color = editor.color, lastUpdated = System.currentTimeMillis()
        )
        // The id that insert returns is written into edited before scheduleNextReminders runs, so
        // reminders are set with that id rather than null. Both steps run on the editor's
        // background thread.
        editor.save(edited.title, ::requestNotificationPermission) {
            edited.id = ConfigHelper.eventsHelper(this).insert(edited)
            scheduleNextReminders(this, edited)
        }
    }

    private fun showOnMap() {
        val location = binding.eventLocationCard.eventLocation.text.toString().trim()
        if (location.isNotEmpty()) {
            // The geo:0,0?q= form asks a maps app to search for the encoded text. An empty
            // location opens nothing.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))), null))
        }
    }
}
