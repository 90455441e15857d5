/*
 * Shows only the add-item dialog, logs the chosen item type, opens the matching editor and then
 * finishes; dismissing the dialog also finishes.
 */
package com.ralrazo.activities

import analytics.Analytics
import android.os.Bundle
import ui.dialog.AddItemDialog
import helpers.ConfigHelper

class EventTypePickerActivity : Hilt_EventTypePickerActivity() {
    private val eventIndex = 0
    private val taskIndex = 1

    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AddItemDialog(this, { finish() }, { selectedIndex ->
            when (selectedIndex as Int) {
                eventIndex -> {
                    analytics.logEvent("widget_new_event")
                    ConfigHelper.openNewEvent(this)
                }
                taskIndex -> {
                    analytics.logEvent("widget_new_task")
                    ConfigHelper.openNewTask(this)
                }
            }
            finish()
        })
    }

}//class
