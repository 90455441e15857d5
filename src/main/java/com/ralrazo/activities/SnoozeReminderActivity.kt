/*
 * Shows a time picker preset to the stored snooze time. When the user confirms, it hands the
 * chosen minutes to SnoozeTask through BackgroundHelper.runInBackground; cancelling finishes the
 * activity.
 */
package com.ralrazo.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrazo.commons.extensions.showPickTimeDialog
import com.ralrazo.commons.helpers.BackgroundHelper
import helpers.ConfigHelper

class SnoozeReminderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Confirming does not finish the activity here: it stays open until SnoozeTask finishes
        // it. Passing 0, 0 to overridePendingTransition removes the exit animation.
        showPickTimeDialog(
            activity = this@SnoozeReminderActivity,
            defaultMinutes = ConfigHelper.config(this@SnoozeReminderActivity).getSnoozeTime(),
            isSnoozeDialog = true,
            cancelCallback = {
                finish()
                overridePendingTransition(0, 0)
            },
            callback = { minutes ->
                BackgroundHelper.runInBackground(
                    SnoozeTask(
                        activity = this@SnoozeReminderActivity,
                        minutes = minutes
                    )
                )
            }
        )
    }
}//class
