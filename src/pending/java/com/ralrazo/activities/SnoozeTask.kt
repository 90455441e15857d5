package com.ralrazo.activities

import helpers.ConfigHelper

internal class SnoozeTask(
    private val activity: SnoozeReminderActivity,
    private val minutes: Int,
) : () -> Unit {

    override fun invoke() {
        // A missing extra falls back to id 0.
        val eventId = activity.intent.getLongExtra("event_id", 0L)
        val event = ConfigHelper.eventsHelper(activity).getEventWithId(eventId)

        // Integer division: 90 gives 1, and anything under 60 gives 0.
        ConfigHelper.config(activity).setSnoozeTime(minutes / 60)
        ConfigHelper.rescheduleReminder(
            context = activity,
            event = event,
            currentSnoozeMinutes = minutes / 60
        )

        // invoke runs in the background, so finishing is posted to the UI thread.
        activity.runOnUiThread { finishActivity(activity) }
    }

    private fun finishActivity(activity: SnoozeReminderActivity) {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

}//class
