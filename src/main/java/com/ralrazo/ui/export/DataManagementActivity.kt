package com.ralrazo.ui.export

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityDataManagementBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * The screen's shell with its binding's layout and toolbar; its own issue fills it in.
 */
class DataManagementActivity : Hilt_DataManagementActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDataManagementBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_mangement)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
