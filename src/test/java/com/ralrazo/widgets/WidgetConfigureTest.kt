package com.ralrazo.widgets

import com.ralrazo.releaseDatabase
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Widget
import com.ralrazo.ui.settings.SettingsActivity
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
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WidgetConfigureTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val database get() = EventsDatabase.getDatabase(app)

    @After fun closeDatabase() = releaseDatabase()

    /** Room refuses queries on the main thread, which runs the test. */
    private fun storedWidget(id: Int): Widget? =
        Executors.newSingleThreadExecutor().submit(Callable { database.getWidgetsDao().getWidgetWithWidgetId(id) }).get()

    /** Waits until the screen has stored its widget and finished, and checks it returns RESULT_OK for the widget id. */
    private fun Activity.awaitAdded(widgetId: Int) {
        (1..250).firstOrNull { shadowOf(Looper.getMainLooper()).idle(); isFinishing.also { if (!it) Thread.sleep(20) } }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        assertEquals(widgetId, shadowOf(this).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    private fun <A : Activity> configure(activity: Class<A>, widgetId: Int) =
        Robolectric.buildActivity(activity, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()

    /** Taps the colour row, then the colour with the label in the list it opens. */
    private fun Activity.pick(rowId: Int, label: String) {
        findViewById<View>(rowId).performClick()
        val options = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(options, label, View.FIND_VIEWS_WITH_TEXT)
        options.single { (it as TextView).text == label }.performClick()
    }

    @Test fun colorsChosenInTheSettingsAreStoredAndNewDateAndListWidgetsGetThem() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.menu_widget_colors).performClick()
        val colors = Robolectric.buildActivity(WidgetMonthlyConfigureActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        colors.pick(R.id.widget_background_color_holder, "Green")
        colors.findViewById<View>(R.id.save_button).performClick()
        val green = app.getColor(R.color.event_green)
        assertEquals(green, ConfigHelper.getInstance(app).widgetBackgroundColor)
        assertEquals(true, colors.isFinishing)

        configure(WidgetDateConfigureActivity::class.java, 7).awaitAdded(7)
        configure(WidgetListConfigureActivity::class.java, 8).awaitAdded(8)
        val white = app.getColor(R.color.white)
        val blue = app.getColor(R.color.event_blue)
        assertEquals(listOf(Widget(7, white, green, blue), Widget(8, white, green, blue)), listOf(storedWidget(7), storedWidget(8)))
    }

    @Test fun aMonthlyWidgetIsStoredWithItsChosenColors() {
        val monthly = configure(WidgetMonthlyConfigureActivity::class.java, 9)
        monthly.pick(R.id.widget_text_color_holder, "Red")
        monthly.findViewById<View>(R.id.save_button).performClick()
        monthly.awaitAdded(9)
        assertEquals(app.getColor(R.color.event_red), storedWidget(9)!!.textColor)
        assertEquals(app.getColor(R.color.white), ConfigHelper.getInstance(app).widgetTextColor)
    }
}
