package com.ralrazo.ui.alerts

import android.app.NotificationManager
import android.view.View
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.receivers.showReminderNotification
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AlertsActivityTest : ScreenTest() {
    @Test fun turningVibrateOffIsStoredAndTheNextReminderDoesNotVibrate() {
        val alerts = startMain().tapAndOpen(R.id.menu_item_alerts, AlertsActivity::class.java)
        val vibrate = alerts.findViewById<MyAppCompatCheckbox>(R.id.menu_vibrate_checkbox)
        assertTrue(vibrate.isChecked)

        alerts.findViewById<View>(R.id.menu_vibrate).performClick()
        assertFalse(vibrate.isChecked)
        assertFalse(settings.vibrate)
        showReminderNotification(app, 1L, false, "Dentist", 0L)
        val notifications = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(notifications).allNotifications.single()
        assertFalse(notifications.getNotificationChannel(notification.channelId).shouldVibrate())
    }
}
