package com.ralrazo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A task: a point in time that can be marked done. Its fields mean what they mean on Event
 * (startTS in seconds, reminders in minutes with -1 for none).
 */
@Entity(tableName = "tasks")
data class Task(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var startTS: Long = 0L,
    var title: String = "",
    var allDay: Boolean = false,
    var reminder1Minutes: Int = -1,
    var reminder2Minutes: Int = -1,
    var reminder3Minutes: Int = -1,
    var repeatInterval: Int = 0,
    var repeatLimit: Long = 0L,
    var eventType: Long = 1L,
    var isDone: Boolean = false,
)
