package com.ralrazo.commons.extensions

import android.app.Activity
import com.task.calendar.R

/**
 * Minutes the time picker offers; its default is added when it isn't one of them.
 */
private val pickableMinutes = listOf(5, 10, 15, 30, 60)

/**
 * A dialog listing minutes with defaultMinutes checked. Choosing one closes it and hands the
 * minutes to callback; cancelling it (back, a tap outside or its cancel button) calls
 * cancelCallback. A snooze dialog is titled for snoozing, any other for a reminder.
 */
fun showPickTimeDialog(
    activity: Activity,
    defaultMinutes: Int,
    isSnoozeDialog: Boolean,
    cancelCallback: () -> Unit,
    callback: (Int) -> Unit,
) {
    // distinct drops the default when it is offered already; sorted places an added one in order,
    // so 20 gives 5, 10, 15, 20, 30, 60.
    val choices = (pickableMinutes + defaultMinutes).distinct().sorted()
    val labels = choices.map { activity.resources.getQuantityString(R.plurals.minutes, it, it) }.toTypedArray()
    // The default is always in choices, so it is always checked. The cancel button dismisses
    // rather than cancels, so cancelCallback runs once either way.
    activity.getAlertDialogBuilder()
        .setTitle(if (isSnoozeDialog) R.string.snooze else R.string.reminders)
        .setSingleChoiceItems(labels, choices.indexOf(defaultMinutes)) { dialog, which ->
            dialog.dismiss()
            // which indexes labels, which share choices' order.
            callback(choices[which])
        }
        .setNegativeButton(android.R.string.cancel) { _, _ -> cancelCallback() }
        .setOnCancelListener { cancelCallback() }
        .show()
}
