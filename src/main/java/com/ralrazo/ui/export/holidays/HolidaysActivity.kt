package com.ralrazo.ui.export.holidays

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarRecyclerBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * The countries whose holidays can be imported, for now its layout and toolbar.
 */
class HolidaysActivity : Hilt_HolidaysActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ToolbarRecyclerBinding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_countries)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
