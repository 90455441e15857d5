package com.ralrazo.ui.event

import activities.setupToolbar
import ads.CasAdManager
import analytics.Analytics
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.EventEditorBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * Creates and edits an event, for now its layout and toolbar.
 */
class EventActivity : Hilt_EventActivity() {
    lateinit var analytics: Analytics
    lateinit var repository: CasAdManager
    lateinit var connectivityManager: ConnectivityManager
    lateinit var calendarRepository: CalendarRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EventEditorBinding = DataBindingUtil.setContentView(this, R.layout.activity_event)
        setupToolbar(binding.eventToolbar, NavigationIcon.Arrow)
    }
}
