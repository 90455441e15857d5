package com.ralrazo.ui.alerts

import com.ralrazo.releaseDatabase
import android.app.NotificationManager
import android.view.View
import androidx.startup.InitializationProvider
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.receivers.showReminderNotification
import com.ralrazo.ui.main.MainActivity
import com.task.calendar.R
import config.ConfigHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun closeDatabase() = releaseDatabase()

    @Test fun turningVibrateOffIsStoredAndTheNextReminderDoesNotVibrate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_item_alerts).performClick()
        val alerts = Robolectric.buildActivity(AlertsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val vibrate = alerts.findViewById<MyAppCompatCheckbox>(R.id.menu_vibrate_checkbox)
        assertTrue(vibrate.isChecked)

        alerts.findViewById<View>(R.id.menu_vibrate).performClick()
        assertFalse(vibrate.isChecked)
        assertFalse(ConfigHelper.getInstance(app).vibrate)
        showReminderNotification(app, 1L, false, "Dentist", 0L)
        val notifications = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(notifications).allNotifications.single()
        assertFalse(notifications.getNotificationChannel(notification.channelId).shouldVibrate())
    }
}
