package com.ralrazo.ui.about

import activities.setupToolbar
import ads.PaywallManager
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityAboutBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * The screen's shell with its binding's layout and toolbar; its own issue fills it in.
 */
class AboutActivity : Hilt_AboutActivity() {
    lateinit var analytics: Analytics
    lateinit var adManager: PaywallManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
