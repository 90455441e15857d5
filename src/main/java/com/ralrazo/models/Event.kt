package com.ralrazo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A calendar event. startTS, endTS and repeatLimit are seconds since the epoch; lastUpdated is in
 * milliseconds. Reminders are minutes before the start, -1 for none. repeatInterval is a rule:
 * 0 none, 1 daily, 2 weekly, 3 monthly, 4 yearly; repeatLimit 0 repeats forever, otherwise no
 * repetition starts after it. Repeating events are stored once and expanded by their readers.
 * color 0 means the colour of the event type. importId is the source's id of an imported event
 * (.ics, holidays or a synced device calendar), so a second import finds it again.
 */
@Entity(tableName = "events")
data class Event(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var startTS: Long = 0L,
    var endTS: Long = 0L,
    var title: String = "",
    var location: String = "",
    var description: String = "",
    var allDay: Boolean = false,
    var reminder1Minutes: Int = -1,
    var reminder2Minutes: Int = -1,
    var reminder3Minutes: Int = -1,
    var repeatInterval: Int = 0,
    var repeatLimit: Long = 0L,
    var eventType: Long = 1L,
    var color: Int = 0,
    var importId: String = "",
    var lastUpdated: Long = 0L,
)
