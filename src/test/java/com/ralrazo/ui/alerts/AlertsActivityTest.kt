/*
 * Flips the rows of the alerts screen and checks both the stored settings and how the next
 * reminder notification is built.
 */
package com.ralrazo.ui.alerts

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.receivers.showReminderNotification
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AlertsActivityTest : ScreenTest() {
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    /** Shows a reminder and tells the notification that it posts, if any. */
    private fun remind(): Notification? {
        // Clearing first lets singleOrNull see only this reminder's notification, so a suppressed
        // reminder gives null instead of an earlier notification.
        notifications.cancelAll()
        showReminderNotification(app, 1L, false, "Dentist", 0L)
        return shadowOf(notifications).allNotifications.singleOrNull()
    }

    /**
     * Vibration is read from the channel that the notification names.
     */
    private fun Notification.vibrates() = notifications.getNotificationChannel(channelId).shouldVibrate()

    @Test fun eachSwitchIsStoredAndTheNextReminderFollowsIt() {
        val alerts = startMain().tapAndOpen(R.id.menu_item_alerts, AlertsActivity::class.java)
        val vibrate = alerts.findViewById<MyAppCompatCheckbox>(R.id.menu_vibrate_checkbox)
        assertTrue(vibrate.isChecked)
        assertTrue(remind()!!.vibrates())

        // One tap on each row turns vibration off and looping on.
        alerts.findViewById<View>(R.id.menu_vibrate).performClick()
        alerts.findViewById<View>(R.id.menu_loop).performClick()
        assertFalse(vibrate.isChecked)
        assertEquals(listOf(false, true), listOf(settings.vibrate, settings.loopReminders))
        val notification = remind()!!
        assertFalse(notification.vibrates())
        // With vibration off, DEFAULT_VIBRATE is masked out of the defaults; looping sets
        // FLAG_INSISTENT, which repeats the alert sound until the notification is handled.
        assertEquals(0, notification.defaults and Notification.DEFAULT_VIBRATE)
        assertEquals(Notification.FLAG_INSISTENT, notification.flags and Notification.FLAG_INSISTENT)

        // Turning notifications off must stop the reminder from posting at all.
        alerts.findViewById<View>(R.id.menu_notifications).performClick()
        assertFalse(settings.notificationsEnabled)
        assertNull(remind())
    }
}
