package com.ralrazo.ui.export

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityDataManagementBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * Holidays, import and export of events and settings, deleting the data: for now the layout and
 * toolbar.
 */
class DataManagementActivity : Hilt_DataManagementActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDataManagementBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_mangement)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
