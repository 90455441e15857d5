/*
 * Tests the main screen's navigation drawer: the screen each entry starts, printing, how remote
 * config, premium and a missing network change which entries show, unticking an event type, and
 * switching to the dark theme. The drawer is opened through the toolbar button. Each tap is
 * followed by idling the main looper and reading the next started activity, and data is seeded
 * after the default event type has been awaited.
 */
package com.ralrazo.ui.main.drawer

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import bottomsheet.ThemeBottomSheet
import com.google.android.material.appbar.MaterialToolbar
import com.ralrazo.App
import com.ralrazo.activities.SplashActivity
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.commons.views.MyCompatRadioButton
import com.ralrazo.models.Event
import com.ralrazo.models.EventType
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.about.AboutActivity
import com.ralrazo.ui.alerts.AlertsActivity
import com.ralrazo.ui.export.DataManagementActivity
import com.ralrazo.ui.main.MainActivity
import com.ralrazo.ui.paywall.PaywallActivity
import com.ralrazo.ui.paywall.SubscriptionPaywallActivity
import com.ralrazo.ui.settings.SettingsActivity
import com.ralrazo.ui.sync.SyncCalendarsActivity
import com.ralrazo.ui.types.ManageEventTypesActivity
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class DrawerFragmentTest : ScreenTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the toolbar's menu button; the drawer slides in as the screen is drawn. */
    private fun openDrawer(main: MainActivity) {
        main.findViewById<MaterialToolbar>(R.id.main_toolbar).children.filterIsInstance<ImageButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Drawing into a 1×1 bitmap is enough, since only the draw pass matters, not its pixels.
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        idle()
        // The drawer_holder view sits directly in the DrawerLayout, whose start drawer must now be
        // open.
        assertTrue((main.findViewById<View>(R.id.drawer_holder).parent as DrawerLayout).isDrawerOpen(GravityCompat.START))
    }

    private fun tap(main: MainActivity, id: Int): Intent? {
        main.findViewById<View>(id).performClick()
        idle()
        // This is null when the tap started no activity.
        return shadowOf(main).nextStartedActivity
    }

    @Test fun theDrawerOpensFromTheMainScreenAndEachEntryStartsItsScreen() {
        // Calendar permissions are granted before the add button is expected to start the sync
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val main = startMain()
        openDrawer(main)
        mapOf(
            R.id.premium_container to SubscriptionPaywallActivity::class.java,
            R.id.manage_button to ManageEventTypesActivity::class.java,
            R.id.add_button to SyncCalendarsActivity::class.java,
            R.id.menu_item_alerts to AlertsActivity::class.java,
            R.id.menu_item_export to DataManagementActivity::class.java,
            R.id.menu_item_settings to SettingsActivity::class.java,
            R.id.menu_item_about to AboutActivity::class.java,
        ).forEach { (id, screen) -> assertEquals(screen.name, tap(main, id)!!.component!!.className) }
        // Clearing the log leaves only the print tap's output, because printing shows up in
        // PrintManager log lines rather than as a started activity.
        ShadowLog.clear()
        tap(main, R.id.menu_item_print)
        assertTrue(ShadowLog.getLogsForTag("PrintManager").isNotEmpty())
        // The work calendar entry starts hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.menu_item_work).visibility)

        // the remote config picks the one-time paywall and shows the work calendar entry
        serveRemoteConfig("show_subscription=false\nshow_work_cal_in_menu=true\n")
        (app as App).calendarRepository.fetchAndActivate()
        // The drawer that is already open routes the premium card to the new paywall, while the
        // work entry is checked on a fresh main screen.
        assertEquals(PaywallActivity::class.java.name, tap(main, R.id.premium_container)!!.component!!.className)
        val other = startMain()
        openDrawer(other)
        assertEquals("market://details?id=com.example.schedule", tap(other, R.id.menu_item_work)!!.dataString)

        // premium owned: neither the premium card nor the work calendar entry; offline: no premium card
        settings.setPremium(true)
        val premium = startMain()
        assertEquals(View.GONE, premium.findViewById<View>(R.id.premium_container).visibility)
        assertEquals(View.GONE, premium.findViewById<View>(R.id.menu_item_work).visibility)
        settings.setPremium(false)
        // Having no active network makes the device offline, which also hides the premium card.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(View.GONE, startMain().findViewById<View>(R.id.premium_container).visibility)
    }

    @Test fun untickingAnEventTypeHidesItsEventsOnTheMainScreen() {
        // The default event type is created at start-up, so its id is awaited until it is
        // positive.
        val default = await { settings.defaultEventTypeId.takeIf { it > 0 } }
        val work = background { database.getEventTypesDao().insert(EventType(null, "Work", 0xFF00FF00.toInt())) }
        // Both types are displayed, each with one event happening now.
        settings.saveDisplayEventTypes(setOf("$default", "$work"))
        val now = System.currentTimeMillis() / 1000
        background {
            database.getEventsDao().insert(Event(null, now, now + 1800, "Standup", eventType = work))
            database.getEventsDao().insert(Event(null, now, now + 1800, "Dentist", eventType = default))
        }
        val main = startMain()
        val rows = main.findViewById<RecyclerView>(R.id.calendar_types)
        // The type list fills asynchronously, and both rows must be ticked and show both colour
        // swatches.
        await { rows.takeIf { it.childCount == 2 } }
        assertTrue(rows.children.all { it.findViewById<MyAppCompatCheckbox>(R.id.calendar_checkbox).isChecked })
        assertTrue(rows.children.all { row -> listOf(R.id.calendar_color, R.id.calendar_color_dark).all { row.findViewById<ImageView>(it).drawable != null } })
        val page = main.binding.fragmentsHolder.getChildAt(0) as RecyclerView
        // Both events must show before the change, so the later wait really sees Dentist
        // disappear.
        await { page.takeIf { it.text().contains("Dentist") && it.text().contains("Standup") } }

        // Tapping the row not titled Work unticks the default type. Only Work stays displayed,
        // Dentist leaves the page, and the screen restarts through SplashActivity and finishes.
        rows.children.single { it.findViewById<TextView>(R.id.calendar_title_centered).text != "Work" }.performClick()
        assertEquals(setOf("$work"), settings.displayEventTypes)
        await { page.takeIf { !it.text().contains("Dentist") && it.text().contains("Standup") } }
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(main.isFinishing)
    }

    /**
     * Joins the shown rows' texts so that contains checks see what the page displays.
     */
    private fun RecyclerView.text() = children.joinToString("\n") { (it as TextView).text }

    private fun themes(main: MainActivity): List<MyCompatRadioButton> {
        main.findViewById<View>(R.id.menu_item_theme).performClick()
        idle()
        // The sheet is found by its tag, and its three options are returned as options 1 to 3.
        val sheet = main.supportFragmentManager.findFragmentByTag("ThemeBottomSheet") as ThemeBottomSheet
        return listOf(R.id.radio_option_1, R.id.radio_option_2, R.id.radio_option_3).map { sheet.requireView().findViewById(it) }
    }

    private fun assertDark(main: MainActivity) {
        // Dark means that both the status bar and the window background take the dark colours.
        assertEquals(main.getColor(R.color.dark_status_bar_color), main.window.statusBarColor)
        assertEquals(main.getColor(R.color.theme_dark_background_color), (main.window.decorView.background as ColorDrawable).color)
    }

    /** The text stands out from the colour behind it (WCAG's contrast for normal text). */
    private fun assertReadable(text: TextView, background: Int) =
        assertTrue(ColorUtils.calculateContrast(text.currentTextColor, background) >= 4.5)

    @Test fun theDarkThemeRecreatesTheScreenInDarkColoursAndSurvivesARestart() {
        val default = await { settings.defaultEventTypeId.takeIf { it > 0 } }
        val now = System.currentTimeMillis() / 1000
        background { database.getEventsDao().insert(Event(null, now, now + 1800, "Water plants", eventType = default)) }
        startApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val options = themes(main)
        // The first option is checked before any change, and the third is labelled dark.
        assertEquals(listOf(true, false, false), options.map { it.isChecked })
        assertEquals(main.getString(R.string.dark_theme), options[2].text)
        // Choosing dark destroys this instance; the controller now holds the recreated one, which
        // must be dark.
        options[2].performClick()
        idle()
        assertTrue(main.isDestroyed)
        assertDark(controller.get())
        val page = controller.get().binding.fragmentsHolder.getChildAt(0) as RecyclerView
        // The recreated page reloads its rows, so the row is awaited. The row and the settings
        // screen's language label must both keep 4.5:1 contrast on their cards.
        val row = await { page.children.firstOrNull { (it as TextView).text.endsWith("Water plants") } as TextView? }
        assertReadable(row, controller.get().binding.mainCard.cardBackgroundColor.defaultColor)
        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertReadable(settingsScreen.findViewById(R.id.text_language), settingsScreen.findViewById<CardView>(R.id.language_card).cardBackgroundColor.defaultColor)

        // A new main screen reads the stored theme, so it is dark again and the theme sheet has
        // the third option checked.
        val restarted = startMain()
        assertDark(restarted)
        assertEquals(listOf(false, false, true), themes(restarted).map { it.isChecked })
    }
}
