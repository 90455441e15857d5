package com.ralrazo.ui.types

import activities.setupToolbar
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ManageEventTypesBinding
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * Lists, adds and edits the event types, for now its layout and toolbar.
 */
class ManageEventTypesActivity : BaseManageEventTypesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ManageEventTypesBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_event_types)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }
}
