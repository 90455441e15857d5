package com.ralrazo.ui.alerts

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityAlertsBinding
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R

/**
 * The alert settings the reminder notifications follow: notifications on or off, vibration, and
 * the sound repeating until the notification is seen. A tap on a row switches it and stores it.
 */
class AlertsActivity : Hilt_AlertsActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAlertsBinding = DataBindingUtil.setContentView(this, R.layout.activity_alerts)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)

        showNotificationsState(binding)
        binding.menuNotifications.setOnClickListener {
            // The setting is stored at once, and every reminder reads it when it fires. No
            // rescheduling is needed.
            config.notificationsEnabled = !config.notificationsEnabled
            showNotificationsState(binding)
        }
        // The checkbox is set before its listener is attached, so showing the stored value doesn't
        // write it back.
        binding.menuVibrateCheckbox.isChecked = config.vibrate
        // Vibration picks the notification channel, so a change takes effect with the next
        // reminder.
        binding.menuVibrateCheckbox.setOnCheckedChangeListener { _, isChecked -> config.vibrate = isChecked }
        // A tap on the row toggles the checkbox, and its listener stores the value, so both paths
        // write the same way.
        binding.menuVibrate.setOnClickListener { binding.menuVibrateCheckbox.toggle() }
        binding.menuLoopCheckbox.isChecked = config.loopReminders
        binding.menuLoopCheckbox.setOnCheckedChangeListener { _, isChecked -> config.loopReminders = isChecked }
        binding.menuLoop.setOnClickListener { binding.menuLoopCheckbox.toggle() }
    }

    /**
     * The notifications row has no checkbox of its own: its end icon shows whether it is on.
     */
    private fun showNotificationsState(binding: ActivityAlertsBinding) = binding.arrowRight.setImageResource(
        if (config.notificationsEnabled) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
    )
}
