package com.ralrazo.ui.update

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.task.calendar.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UpdateRequiredBinding
import javax.inject.Inject
import store.StoreHelper

@AndroidEntryPoint
class UpdateRequiredActivity : HiltUpdateRequiredActivity() {

    // Intent to start this Activity, helper function in this file
    companion object {

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, UpdateRequiredActivity::class.java)

            // NEW_TASK lets callers start this from a non-Activity context such as the application
            // context; SINGLE_TOP reuses an instance already on top instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    @Inject
    lateinit var storeHelper: StoreHelper

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: UpdateRequiredBinding

    // Perform the first layout inflation and to register view listeners
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate Content View
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_required)

        // register on click listener to update button
        binding.button.setOnClickListener { onUpdateClicked() }
        // Logged on every onCreate, so a configuration change that recreates the activity logs the
        // event again.
        analytics.logEvent("update_required_screen")
    }

    override fun onBackPressed() {
        // Prevent users from proceeding without updating the app.
    }

    /**
     * Handle An Update Button Click
     */
    private fun onUpdateClicked() {
        storeHelper.openStore()
    }
}
