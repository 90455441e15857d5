package com.ralrazo.ui.types

import activities.setupToolbar
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ManageEventTypesBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * The screen's shell with its binding's layout and toolbar; its own issue fills it in.
 */
class ManageEventTypesActivity : BaseManageEventTypesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ManageEventTypesBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_event_types)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
