/*
 * Carries out the snooze once the user picks a delay. It reads the event id from the activity's
 * intent, stores the minutes as the new default and reschedules that event's reminder, then
 * finishes the activity on the UI thread.
 */
package com.ralrazo.activities

import helpers.ConfigHelper
import helpers.EVENT_ID

internal class SnoozeTask(
    private val activity: SnoozeReminderActivity,
    private val minutes: Int,
) : () -> Unit {

    override fun invoke() {
        // An intent without EVENT_ID yields 0L, which is passed straight to getEventWithId.
        val eventId = activity.intent.getLongExtra(EVENT_ID, 0L)
        val event = ConfigHelper.eventsHelper(activity).getEventWithId(eventId)

        // The picker gives minutes: they become the next default and the snooze delay.
        ConfigHelper.config(activity).setSnoozeTime(minutes)
        ConfigHelper.rescheduleReminder(
            context = activity,
            event = event,
            currentSnoozeMinutes = minutes
        )

        // runOnUiThread runs finishActivity at once on the main thread, or posts it there when
        // invoke is called from another thread.
        activity.runOnUiThread { finishActivity(activity) }
    }

    private fun finishActivity(activity: SnoozeReminderActivity) {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

}//class
