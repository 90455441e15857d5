/*
 * Configures widgets the way a launcher does, by starting each configure activity with
 * EXTRA_APPWIDGET_ID, and reads the stored Widget rows back by id. The first test saves a
 * background color through the monthly screen opened from Settings, then checks that date and list
 * widgets created afterwards take it. The second test checks that a monthly widget's own color
 * choice is stored on that widget and leaves the settings alone.
 */
package com.ralrazo.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import com.ralrazo.models.Widget
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.settings.SettingsActivity
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WidgetConfigureTest : ScreenTest() {
    /**
     * Null when no row is stored for the id.
     */
    private fun storedWidget(id: Int): Widget? = background { database.getWidgetsDao().getWidgetWithWidgetId(id) }

    /** Waits until the screen has stored its widget and finished, and checks it returns RESULT_OK for the widget id. */
    private fun Activity.awaitAdded(widgetId: Int) {
        awaitFinish()
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        // With a default of 0, a missing extra fails the check for any nonzero id.
        assertEquals(widgetId, shadowOf(this).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    private fun <A : Activity> configure(activity: Class<A>, widgetId: Int) =
        Robolectric.buildActivity(activity, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()

    @Test fun colorsChosenInTheSettingsAreStoredAndNewDateAndListWidgetsGetThem() {
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Opened from Settings, this screen changes the shared widget colors, not one widget.
        val colors = screen.tapAndOpen(R.id.menu_widget_colors, WidgetMonthlyConfigureActivity::class.java)
        colors.pick(R.id.widget_background_color_holder, "Green")
        colors.findViewById<View>(R.id.save_button).performClick()
        val green = app.getColor(R.color.event_green)
        assertEquals(green, settings.widgetBackgroundColor)
        assertEquals(true, colors.isFinishing)

        // No save is clicked on these screens; each stores its widget and finishes on its own.
        configure(WidgetDateConfigureActivity::class.java, 7).awaitAdded(7)
        configure(WidgetListConfigureActivity::class.java, 8).awaitAdded(8)
        val white = app.getColor(R.color.white)
        val blue = app.getColor(R.color.event_blue)
        // Both widgets carry the green background from the settings; the other colors are white
        // and blue.
        assertEquals(listOf(Widget(7, white, green, blue), Widget(8, white, green, blue)), listOf(storedWidget(7), storedWidget(8)))
    }

    @Test fun aMonthlyWidgetIsStoredWithItsChosenColors() {
        val monthly = configure(WidgetMonthlyConfigureActivity::class.java, 9)
        monthly.pick(R.id.widget_text_color_holder, "Red")
        monthly.findViewById<View>(R.id.save_button).performClick()
        monthly.awaitAdded(9)
        assertEquals(app.getColor(R.color.event_red), storedWidget(9)!!.textColor)
        // The Red pick reaches only widget 9; the settings' text color stays white.
        assertEquals(app.getColor(R.color.white), settings.widgetTextColor)
    }
}
