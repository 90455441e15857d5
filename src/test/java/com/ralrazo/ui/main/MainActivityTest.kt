/*
 * Checks the main screen against events stored before it starts. It covers which events the period
 * list shows, what tapping rows opens, switching the view type, search, the FAB, the rating
 * prompt, the holidays sheet chosen by remote config, and back with and without premium.
 */
package com.ralrazo.ui.main

import ads.ExitAdFragment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import bottomsheet.ThemeBottomSheet
import com.ralrazo.App
import com.ralrazo.commons.extensions.config
import com.ralrazo.models.Event
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.event.EventActivity
import com.ralrazo.ui.event.TaskActivity
import com.task.calendar.R
import helpers.EVENT_ID
import helpers.NEW_EVENT_START_TS
import holidays.HolidaysDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.dialog.EventTaskDialog
import ui.dialog.ViewTypeDialog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class MainActivityTest : ScreenTest() {
    private val today = LocalDate.now()

    private fun save(title: String, day: LocalDate, type: Long = 1L) = background {
        // Each event runs from 09:00 local time for an hour, so with the 24-hour format its row
        // reads "09:00  " followed by the title.
        val start = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        database.getEventsDao().insert(Event(null, start, start + 3600, title, eventType = type))
    }

    /** The lines a list shows once rows read on a background thread replace the adapter it had. */
    private fun shown(list: RecyclerView, before: RecyclerView.Adapter<*>? = null): List<String> = await {
        // Comparing the adapter by identity ignores the list as it was before a change, and
        // childCount > 0 waits for laid-out rows.
        if (list.adapter != null && list.adapter !== before && list.childCount > 0) {
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        } else null
    }

    private fun page(main: MainActivity) = main.binding.fragmentsHolder.getChildAt(0) as RecyclerView

    @Test fun theMainScreenListsTheSavedEventsOfTheShownTypesInTheCurrentMonthAndOpensWhatIsTapped() {
        // Only type 1 is displayed, so the type-2 event stays hidden, and the event a year ahead
        // lies outside the current month.
        app.config.saveDisplayEventTypes(setOf("1"))
        app.config.use24HourFormat = true
        val id = save("Dentist", today)
        save("Hidden type", today, type = 2L)
        save("Next year", today.plusYears(1))
        val main = startMain()
        val list = page(main)
        // The list shows one day header, then one row per visible event.
        assertEquals(listOf(today.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy")), "09:00  Dentist"), shown(list))
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM yyyy")), main.binding.mainToolbar.title)

        // The event row opens its editor by id. The day header instead offers an event or a task,
        // and the task's start must fall on today.
        list.getChildAt(1).performClick()
        assertEquals(id, shadowOf(main).nextStartedActivity.getLongExtra(EVENT_ID, 0L))
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<EventTaskDialog>().single()
        dialog.requireView().findViewById<View>(R.id.task_card).performClick()
        val newTask = shadowOf(main).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, newTask.component!!.className)
        assertEquals(today, Instant.ofEpochSecond(newTask.getLongExtra(NEW_EVENT_START_TS, 0L)).atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test fun theViewTypeChosenFromTheToolbarIsStoredAndChangesThePeriodShown() {
        // The event is one day from today but always in the same month: yesterday, or the 2nd when
        // today is the 1st. The month lists it, and today's day view must not.
        save("Dentist", if (today.dayOfMonth == 1) today.plusDays(1) else today.minusDays(1))
        val main = startMain()
        val list = page(main)
        val before = list.adapter.also { assertTrue(shown(list).any { it.endsWith("Dentist") }) }
        main.binding.mainToolbar.menu.performIdentifierAction(R.id.change_view, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ViewTypeDialog>().single()
        // The first option stores view type 5, a single day, which shows today's header with no
        // rows.
        dialog.requireView().findViewById<View>(R.id.radio_option_1).performClick()
        assertEquals(5, app.config.viewType)
        val day = today.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy"))
        // Passing the old adapter makes shown wait for the reload instead of reading the month
        // list still on screen.
        assertEquals(listOf(day), shown(list, before))
        assertEquals(day, main.binding.mainToolbar.title)
    }

    /**
     * Opens the view type dialog, the theme sheet and the event/task dialog, then pauses, resumes
     * and recreates the activity. The new instance must restore none of them and must fill its
     * type list again.
     */
    @Test fun aScreenRecreatedWhileSheetsAreOpenAndTheDrawerReloadsClosesTheSheetsAndShowsTheTypesAgain() {
        startApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.binding.mainToolbar.menu.performIdentifierAction(R.id.change_view, 0)
        main.findViewById<View>(R.id.menu_item_theme).performClick()
        EventTaskDialog {}.show(main.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume().recreate()
        await { controller.get().findViewById<RecyclerView>(R.id.calendar_types).takeIf { it.childCount > 0 } }
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is ViewTypeDialog || it is ThemeBottomSheet || it is EventTaskDialog })
    }

    @Test fun searchListsTheItemsWhoseTitleHoldsTheTextAndAnEmptySearchNothing() {
        save("Dentist", today.plusYears(2))
        save("Meeting", today)
        val main = startMain()
        // The search view exists only once its item is expanded. "ENTI" finds "Dentist", so
        // matching ignores case and takes part of a title, and the event two years ahead is found
        // although it lies outside the shown month.
        val search = main.binding.mainToolbar.menu.findItem(R.id.search).apply { expandActionView() }.actionView as SearchView
        search.setQuery("ENTI", false)
        val results = shown(main.binding.searchResultsList)
        assertEquals(1, results.size)
        assertTrue(results.single().endsWith("Dentist"))
        // An empty query hides the results instead of listing everything.
        search.setQuery("", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.binding.searchHolder.isShown)
    }

    @Test fun theFabOffersAnEventAndATaskEachOpeningItsEditor() {
        val main = startMain()
        // The FAB shows both labels; tapping one starts its editor and collapses the overlay.
        main.binding.calendarFab.performClick()
        assertTrue(main.binding.fabTaskLabel.isShown)
        main.binding.fabEventLabel.performClick()
        assertEquals(EventActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(main.binding.fabExtendedOverlay.isShown)
    }

    @Test fun aLaterLaunchAsksForARatingWhoseFiveStarsOpenTheStorePage() {
        // With one launch already counted, this start shows the rating dialog, and all five stars
        // must have images.
        app.config.appLaunches = 1
        val main = startMain()
        val stars = listOf(R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5).map { ShadowDialog.getLatestDialog().findViewById<ImageView>(it) }
        assertTrue(stars.all { it.drawable != null })
        stars[4].performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test fun theFirstStartOffersTheHolidaysWhenRemoteConfigSaysSo() {
        // Serving the value and fetching it before the screen starts makes it active for the
        // screen's first start.
        serveRemoteConfig("add_holidays_visible=true")
        (app as App).calendarRepository.fetchAndActivate()
        val main = startMain()
        assertTrue(main.supportFragmentManager.fragments.single { it is HolidaysDialogFragment }.isVisible)
    }

    @Test fun backShowsTheExitScreenUnlessPremium() {
        val main = startMain()
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.single { it is ExitAdFragment }.isVisible)
        assertFalse(main.isFinishing)

        // With premium, a fresh screen finishes on back instead of showing the exit screen.
        app.config.setPremium(true)
        val premium = startMain()
        premium.onBackPressedDispatcher.onBackPressed()
        assertTrue(premium.isFinishing)
    }
}
