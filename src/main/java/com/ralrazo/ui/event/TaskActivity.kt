/*
 * Edits a single task on one screen. onCreate wires the form's views into an ItemEditor and, when
 * the intent carries a task id, loads that task off the main thread and fills the form on the main
 * thread. The task field holds the blank or loaded task. save copies it with the editor's values,
 * and editor.save runs a block that stores the copy and schedules its reminders.
 */
package com.ralrazo.ui.event

import activities.setupToolbar
import analytics.Analytics
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.TaskEditorBindingBase
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Task
import com.task.calendar.R
import helpers.EVENT_ID
import helpers.scheduleNextReminders

/**
 * Creates a task, or edits the one of the extra EVENT_ID: title, time, all day, reminders,
 * repetition and event type. Saving stores it and sets its reminders.
 */
class TaskActivity : Hilt_TaskActivity() {
    lateinit var analytics: Analytics
    lateinit var connectivityManager: ConnectivityManager
    lateinit var calendarRepository: CalendarRepository

    private lateinit var binding: TaskEditorBindingBase
    private lateinit var editor: ItemEditor
    /**
     * A blank Task(null) until show replaces it; save copies whatever is here, so a loaded task
     * keeps its id and any fields the form does not edit.
     */
    private var task = Task(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task)
        setupToolbar(binding.taskToolbar, NavigationIcon.Arrow)
        editor = binding.run {
            ItemEditor(
                this@TaskActivity, taskStartDate, taskStartTime, null, null, taskAllDay, taskTimeClickable,
                listOf(taskReminder1, taskReminder2, taskReminder3), taskRepetition, taskRepetitionLimitHolder,
                taskRepetitionLimit, taskTypeCard, textTaskType, null, taskTypeColor
            )
        }
        binding.saveButton.setOnClickListener { save() }
        // A missing extra reads as 0L, which means a new task; an id with no stored task also
        // leaves the form blank.
        val id = intent.getLongExtra(EVENT_ID, 0L)
        if (id != 0L) ensureBackgroundThread {
            // The database is read on the background thread, but show touches views, so it is
            // posted back to the UI thread.
            tasks().getTaskWithId(id)?.let { runOnUiThread { show(it) } }
        }
    }

    private fun tasks() = EventsDatabase.getDatabase(this).getTasksDao()

    private fun show(stored: Task) {
        task = stored
        binding.taskTitle.setText(stored.title)
        stored.apply {
            // The task's one startTS is passed for both of the first two time arguments, and its
            // three reminder fields go in as one list, in order.
            editor.load(
                startTS, startTS, allDay, listOf(reminder1Minutes, reminder2Minutes, reminder3Minutes), repeatInterval, repeatLimit, eventType, 0
            )
        }
    }

    private fun save() {
        // editor.reminders is read at indices 0 to 2, matching the three reminder views handed to
        // the editor in onCreate.
        val edited = task.copy(
            title = binding.taskTitle.text.toString().trim(), startTS = editor.startTS, allDay = editor.isAllDay,
            reminder1Minutes = editor.reminders[0], reminder2Minutes = editor.reminders[1], reminder3Minutes = editor.reminders[2],
            repeatInterval = editor.repeatInterval, repeatLimit = editor.repeatLimit, eventType = editor.eventType
        )
        editor.save(edited.title, ::requestNotificationPermission) {
            // The id returned by insert is set on the copy before scheduling, so a new task's
            // reminders use its stored row id.
            edited.id = tasks().insert(edited)
            scheduleNextReminders(this, edited)
        }
    }
}
