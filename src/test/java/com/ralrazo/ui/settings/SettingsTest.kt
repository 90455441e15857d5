/*
 * Opens Settings through the main screen's drawer. The first test changes rows and checks that the
 * values reach the shared settings, and that a newly built SettingsActivity shows them again. The
 * second test checks that the language row hands off to the system's per-app locale page. text
 * reads a TextView as a String for assertions.
 */
package com.ralrazo.ui.settings

import android.app.Activity
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsTest : ScreenTest() {
    /** Opens Settings from the drawer of the main screen, as a user does. */
    private fun openSettings() = startMain().tapAndOpen(R.id.menu_item_settings, SettingsActivity::class.java)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun timeFormatFirstDayAndFontSizeAreStoredAndShownOnReturn() {
        // Starting at 12 hours makes the one tap on the time-format row a visible switch to 24
        // hours.
        settings.setUse24HourFormat(false)
        val screen = openSettings()
        assertEquals("12 hours", screen.text(R.id.text_time_format_value))
        screen.findViewById<View>(R.id.menu_time_format).performClick()
        screen.pick(R.id.menu_week_first_day, "Monday")
        screen.pick(R.id.menu_widget_font, "Large")
        screen.findViewById<View>(R.id.menu_highlight_weekends).performClick()
        screen.finish()

        // The labels are stored as numbers: Monday as 1 and Large as 2.
        assertEquals(listOf(true, 1, 2, true), listOf(settings.use24HourFormat, settings.firstDayOfWeek, settings.fontSize, settings.markWeekends))
        // A new instance, not the finished one, so the labels shown must come from stored values.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(listOf("24 hours", "Monday", "Large"),
            listOf(R.id.text_time_format_value, R.id.text_week_first_day_value, R.id.text_widget_font_value).map { again.text(it) })
        assertEquals(true, again.findViewById<CheckBox>(R.id.highlight_weekends_checkbox).isChecked)
    }

    @Test fun theLanguageRowOpensTheAppLanguageSettings() {
        val screen = openSettings()
        screen.findViewById<View>(R.id.menu_language).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, intent.action)
        // A package: URI naming this app, so the system opens the locale page for this app alone.
        assertEquals(Uri.fromParts("package", app.packageName, null), intent.data)
    }
}
