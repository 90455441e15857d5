package com.ralrazo.ui.alerts

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityAboutBinding2
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * The alert settings (notifications, vibration, repeated sound), for now its layout and toolbar.
 */
class AlertsActivity : Hilt_AlertsActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_alerts)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
