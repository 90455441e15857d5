package com.ralrazo.ui.event

import activities.setupToolbar
import analytics.Analytics
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.TaskEditorBindingBase
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * Creates and edits a task, for now its layout and toolbar.
 */
class TaskActivity : Hilt_TaskActivity() {
    lateinit var analytics: Analytics
    lateinit var connectivityManager: ConnectivityManager
    lateinit var calendarRepository: CalendarRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TaskEditorBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_task)
        setupToolbar(binding.taskToolbar, NavigationIcon.Arrow)
    }
}
