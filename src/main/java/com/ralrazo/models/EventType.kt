package com.ralrazo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An event type, the app's name for a calendar. type is 0 for the app's own calendars and 3 for
 * public holidays; a calendar synced from the device keeps that calendar's id in caldavCalendarId
 * (0 for none) and its account in caldavEmail, which the drawer shows under the title.
 */
@Entity(tableName = "event_types")
data class EventType(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var title: String,
    var color: Int,
    var type: Int = 0,
    var caldavCalendarId: Long = 0L,
    var caldavEmail: String = "",
) {
    /**
     * The drawer shows these two lines for a calendar. The subtitle is empty wherever caldavEmail
     * was never set.
     */
    val calendarTitle get() = title

    val calendarSubtitle get() = caldavEmail
}
