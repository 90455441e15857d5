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
 * The about screen (mail, rating, sharing, privacy policy, restoring the purchase), for now its
 * layout and toolbar.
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
