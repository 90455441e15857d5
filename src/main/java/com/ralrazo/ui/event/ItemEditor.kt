/*
 * Holds the editable state of an event or a task apart from its views: a start Calendar plus a
 * duration, three reminder slots, the repetition, the type id and the colour. Every picker writes
 * into that state and then calls show, which redraws all the views from it; apart from the all-day
 * checkbox, no view is read back. Null end views and a null colour card are how a task leaves
 * those parts out. The owner calls load for a stored item and save to check it, store it and
 * finish.
 */
package com.ralrazo.ui.event

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getDefaultEventColor
import com.ralrazo.commons.extensions.tintView
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.EventType
import com.task.calendar.R
import dialogs.ItemPickerDialog
import helpers.NEW_EVENT_START_TS
import models.ItemTypeSelection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * What the event and task editors share, shown in the views each hands in: the start (and an
 * event's end) with their pickers, all day, three reminders, the repetition with its limit, the
 * event type and the colour. A task has no end and no colour card. A new item starts at the
 * caller's NEW_EVENT_START_TS, or else at the next full hour, and lasts an hour.
 */
class ItemEditor(
    private val activity: Activity,
    private val startDate: TextView,
    private val startTime: TextView,
    private val endDate: TextView?,
    private val endTime: TextView?,
    private val allDay: CheckBox,
    allDayRow: View,
    private val reminderViews: List<TextView>,
    private val repetition: TextView,
    private val limitHolder: View,
    private val limit: TextView,
    typeCard: View,
    private val typeText: TextView,
    colorCard: View?,
    private val colorView: ImageView,
) {
    /**
     * The end is never stored; it is start plus durationMillis. Moving the start therefore moves
     * the end and keeps the length.
     */
    private val start: Calendar = Calendar.getInstance()
    private var durationMillis = DateUtils.HOUR_IN_MILLIS
    /**
     * Minutes before the start for each slot, with -1 for none; the slots are indexed like
     * reminderViews.
     */
    val reminders = arrayListOf(-1, -1, -1)
    var repeatInterval = 0
    var repeatLimit = 0L
    var eventType = activity.config.defaultEventTypeId.takeIf { it > 0 } ?: 1L
    var color = 0
    /**
     * This list stays empty until the background load in init finishes. Until then, the type card
     * offers no choices and show finds no type.
     */
    private var types = listOf<EventType>()

    val isAllDay get() = allDay.isChecked

    /**
     * Seconds; an all-day item starts and ends at the start of its days.
     */
    val startTS get() = seconds(start)

    val endTS get() = seconds(end())

    init {
        val newStartTS = activity.intent.getLongExtra(NEW_EVENT_START_TS, 0L)
        // The extra is in seconds, and 0 or an absent extra means no start was requested.
        if (newStartTS > 0) {
            start.timeInMillis = newStartTS * 1000
        } else {
            // Rounds up to the next full hour: at 14:25, clearing the minutes, seconds and
            // milliseconds gives 14:00, and adding an hour gives 15:00.
            start.apply { set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); add(Calendar.HOUR_OF_DAY, 1) }
        }
        allDayRow.setOnClickListener { allDay.toggle() }
        allDay.setOnCheckedChangeListener { _, _ -> show() }
        startDate.setOnClickListener { pickDate(start) { show() } }
        startTime.setOnClickListener { pickTime(start) { show() } }
        endDate?.setOnClickListener { pickDate(end(), ::setEnd) }
        endTime?.setOnClickListener { pickTime(end(), ::setEnd) }
        reminderViews.forEachIndexed { slot, view ->
            view.setOnClickListener {
                // A stored value outside the fixed choices is added so it can show as checked. For
                // example, 15 gives -1, 0, 10, 15, 30, 60, 1440, with index 3 checked.
                val choices = (REMINDER_CHOICES + reminders[slot]).distinct().sorted()
                choose(choices.map(::reminderLabel), choices.indexOf(reminders[slot])) { reminders[slot] = choices[it] }
            }
        }
        repetition.setOnClickListener { choose(REPETITIONS.map(activity::getString), repeatInterval) { repeatInterval = it } }
        limitHolder.setOnClickListener { pickLimit() }
        typeCard.setOnClickListener {
            choose(types.map { it.title }, types.indexOfFirst { it.id == eventType }) { eventType = types[it].id!! }
        }
        colorCard?.setOnClickListener {
            // Index 0 stands for colour 0, which means the event type's colour. The rest are
            // resolved from COLORS in the same order as their labels.
            val colors = listOf(0) + COLORS.map { activity.getColor(it.first) }
            val labels = listOf(activity.getString(R.string.event_type_color)) + COLORS.map { activity.getString(it.second) }
            choose(labels, colors.indexOf(color)) { color = colors[it] }
        }
        ensureBackgroundThread {
            val loaded = EventsDatabase.getDatabase(activity).getEventTypesDao().getEventTypes()
            activity.runOnUiThread { types = loaded; show() }
        }
        show()
    }

    /**
     * Shows a stored item's values.
     */
    fun load(startTS: Long, endTS: Long, allDay: Boolean, reminders: List<Int>, repeatInterval: Int, repeatLimit: Long, eventType: Long, color: Int) {
        start.timeInMillis = startTS * 1000
        // The stored span in seconds becomes a duration in milliseconds, so the end shown is the
        // start plus that span.
        durationMillis = (endTS - startTS) * 1000
        reminders.forEachIndexed { slot, minutes -> this.reminders[slot] = minutes }
        this.repeatInterval = repeatInterval
        this.repeatLimit = repeatLimit
        this.eventType = eventType
        this.color = color
        this.allDay.isChecked = allDay
        show()
    }

    /**
     * Refuses a blank title or an end before the start with a message. Otherwise store runs off the
     * main thread, after the notification permission when a reminder is set, and the editor
     * finishes with RESULT_OK.
     */
    fun save(title: String, requestNotificationPermission: (() -> Unit) -> Unit, store: () -> Unit) {
        // store runs on a background thread; only setResult and finish go back to the UI thread.
        val storeAndFinish = {
            ensureBackgroundThread {
                store()
                activity.runOnUiThread { activity.setResult(Activity.RESULT_OK); activity.finish() }
            }
        }
        when {
            // The checks run in order, so a blank title is reported even when the dates are also
            // wrong. With any reminder set, storing waits for the callback handed to
            // requestNotificationPermission.
            title.isBlank() -> activity.toast(R.string.title_empty)
            // Both values go through seconds, so for an all-day item only the days are compared.
            endTS < startTS -> activity.toast(R.string.end_before_start)
            reminders.any { it != -1 } -> requestNotificationPermission { storeAndFinish() }
            else -> storeAndFinish()
        }
    }

    /**
     * Returns a fresh Calendar on each call, so a picker that edits it changes nothing until
     * setEnd records the new duration.
     */
    private fun end() = Calendar.getInstance().apply { timeInMillis = start.timeInMillis + durationMillis }

    private fun setEnd(end: Calendar) {
        // An end picked before the start gives a negative duration here; save is what refuses it.
        durationMillis = end.timeInMillis - start.timeInMillis
        show()
    }

    private fun seconds(calendar: Calendar): Long {
        // For an all-day item, any time on a day maps to 00:00:00.000 of that day in the default
        // zone; a start at 15:00 stores that day's midnight.
        if (!isAllDay) return calendar.timeInMillis / 1000
        val day = calendar.clone() as Calendar
        day.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        return day.timeInMillis / 1000
    }

    private fun show() {
        val dateFormat = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat(if (activity.config.use24HourFormat) "HH:mm" else "h:mm a", Locale.getDefault())
        val end = end().time
        startDate.text = dateFormat.format(start.time)
        startTime.text = timeFormat.format(start.time)
        endDate?.text = dateFormat.format(end)
        endTime?.text = timeFormat.format(end)
        listOfNotNull(startTime, endTime).forEach { it.isVisible = !isAllDay }
        // An empty slot shows nothing here; the no-reminder label appears only in the picker.
        reminderViews.forEachIndexed { slot, view -> view.text = if (reminders[slot] == -1) "" else reminderLabel(reminders[slot]) }
        repetition.setText(REPETITIONS[repeatInterval])
        limitHolder.isVisible = repeatInterval != 0
        limit.text = if (repeatLimit == 0L) activity.getString(R.string.forever) else dateFormat.format(Date(repeatLimit * 1000))
        val type = types.firstOrNull { it.id == eventType }
        typeText.text = type?.title
        // A colour of 0 means the type's colour, and with no type loaded, the app's default colour
        // is used.
        colorView.tintView(if (color != 0) color else type?.color ?: activity.getDefaultEventColor())
    }

    private fun reminderLabel(minutes: Int) = when {
        minutes == -1 -> activity.getString(R.string.no_reminder)
        minutes == 0 -> activity.getString(R.string.at_start)
        // 1440 minutes make a day and 60 an hour, so 2880 shows as 2 days, 120 as 2 hours, and 90
        // as 90 minutes.
        minutes % 1440 == 0 -> activity.resources.getQuantityString(R.plurals.days, minutes / 1440, minutes / 1440)
        minutes % 60 == 0 -> activity.resources.getQuantityString(R.plurals.hours, minutes / 60, minutes / 60)
        else -> activity.resources.getQuantityString(R.plurals.minutes, minutes, minutes)
    }

    /**
     * Forever, or till the end of a picked day.
     */
    private fun pickLimit() {
        val labels = listOf(activity.getString(R.string.forever), activity.getString(R.string.till_date))
        // Any choice first clears the limit. Picking the date then sets it to 23:59:59 of that
        // day, and the date picker opens on the current end's day.
        choose(labels, if (repeatLimit == 0L) 0 else 1) { choice ->
            repeatLimit = 0L
            if (choice == 1) {
                pickDate(end()) { day ->
                    day.apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59) }
                    repeatLimit = day.timeInMillis / 1000
                    show()
                }
            }
        }
    }

    /**
     * A plain choice among the labels; the chosen index goes to onChosen, then the values show.
     */
    private fun choose(labels: List<String>, checked: Int, onChosen: (Int) -> Unit) {
        // The listener's value comes back untyped and is cast to the index. show runs after
        // onChosen so the views follow the change.
        ItemPickerDialog(activity, ArrayList(labels.mapIndexed { index, label -> ItemTypeSelection(index, label) }), checked) {
            onChosen(it as Int)
            show()
        }
    }

    /**
     * Sets the picked day on the calendar; the week starts on the settings' first day.
     */
    private fun pickDate(calendar: Calendar, onPicked: (Calendar) -> Unit) {
        DatePickerDialog(activity, { _, year, month, day ->
            calendar.set(year, month, day)
            onPicked(calendar)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Calendar numbers the days with 1 for Sunday. Under this formula, a setting of 7
            // becomes 1 and a setting of 1 becomes 2.
            datePicker.firstDayOfWeek = activity.config.firstDayOfWeek % 7 + 1
        }.show()
    }

    private fun pickTime(calendar: Calendar, onPicked: (Calendar) -> Unit) {
        TimePickerDialog(activity, { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            onPicked(calendar)
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), activity.config.use24HourFormat).show()
    }

    companion object {
        private val REMINDER_CHOICES = listOf(-1, 0, 10, 30, 60, 1440)
        /**
         * Indexed by repeatInterval; the index chosen in the picker is stored as the interval
         * itself.
         */
        private val REPETITIONS = listOf(R.string.no_repetition, R.string.daily, R.string.weekly, R.string.monthly, R.string.yearly)
        /**
         * Pairs of a colour resource and a name resource, listed by the colour picker in this
         * order after the type's colour.
         */
        val COLORS = listOf(
            R.color.event_red to R.string.red,
            R.color.event_orange to R.string.orange,
            R.color.event_green to R.string.green,
            R.color.event_blue to R.string.blue,
            R.color.event_purple to R.string.purple,
        )
    }
}
