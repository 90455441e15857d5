package com.ralrazo.ui.settings

import com.ralrazo.releaseDatabase
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.ralrazo.ui.main.MainActivity
import com.task.calendar.R
import config.ConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun closeDatabase() = releaseDatabase()

    /** Opens Settings from the drawer of the main screen, as a user does. */
    private fun openSettings(): Activity {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_item_settings).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the picker row, then the option with the label in the radio list it opens. */
    private fun Activity.pick(rowId: Int, label: String) {
        findViewById<View>(rowId).performClick()
        val options = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(options, label, View.FIND_VIEWS_WITH_TEXT)
        options.single { (it as TextView).text == label }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun timeFormatFirstDayAndFontSizeAreStoredAndShownOnReturn() {
        ConfigHelper.getInstance(app).setUse24HourFormat(false)
        val settings = openSettings()
        assertEquals("12 hours", settings.text(R.id.text_time_format_value))
        settings.findViewById<View>(R.id.menu_time_format).performClick()
        settings.pick(R.id.menu_week_first_day, "Monday")
        settings.pick(R.id.menu_widget_font, "Large")
        settings.findViewById<View>(R.id.menu_highlight_weekends).performClick()
        settings.finish()

        val config = ConfigHelper.getInstance(app)
        assertEquals(listOf(true, 1, 2, true), listOf(config.use24HourFormat, config.firstDayOfWeek, config.fontSize, config.markWeekends))
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(listOf("24 hours", "Monday", "Large"),
            listOf(R.id.text_time_format_value, R.id.text_week_first_day_value, R.id.text_widget_font_value).map { again.text(it) })
        assertEquals(true, again.findViewById<CheckBox>(R.id.highlight_weekends_checkbox).isChecked)
    }

    @Test fun theLanguageRowOpensTheAppLanguageSettings() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.menu_language).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, intent.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), intent.data)
    }
}
