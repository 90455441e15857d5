package com.ralrazo.ui.sync

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.SyncBindingBase
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * Chooses the device calendars to sync, for now its layout and toolbar.
 */
class SyncCalendarsActivity : BaseSyncCalendarsActivity() {
    lateinit var analytics: Analytics
    lateinit var calendarRepository: CalendarRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SyncBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_sync_calendars)
        setupToolbar(binding.syncToolbar, NavigationIcon.Arrow)
    }
}
