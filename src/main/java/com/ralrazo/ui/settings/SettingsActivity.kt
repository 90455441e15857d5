/*
 * Builds a settings screen in which each row reads a preference from ConfigHelper, shows its
 * current value, and on tap writes a new value back and refreshes itself. onCreate only inflates
 * the layout. All colors, labels, checkbox states and click listeners are set in onResume, so they
 * are rebuilt from stored values each time the screen comes back to the foreground. Every tap
 * handler logs an analytics event first. It then toggles a checkbox, flips a stored flag, opens an
 * ItemPickerDialog whose callback stores the chosen value, or starts another activity.
 */
package com.ralrazo.ui.settings

import activities.setupToolbar
import analytics.Analytics
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.ralrazo.R
import com.ralrazo.commons.extensions.applyScrollBackground
import com.ralrazo.commons.extensions.getFontSizeText
import com.ralrazo.commons.extensions.getPrimaryColor
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.isUsingDarkTheme
import com.ralrazo.commons.extensions.setupNavigationBar
import com.ralrazo.commons.extensions.setupStatusBar
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.commons.views.MyTextView
import com.ralrazo.widgets.WidgetMonthlyConfigureActivity
import com.google.android.material.appbar.MaterialToolbar
import config.ConfigHelper
import app.databinding.SettingsBindingBase
import dialogs.ItemPickerDialog
import java.util.Locale
import models.ItemTypeSelection

class SettingsActivity : BaseSettingsActivity() {
    /**
     * Reassigned from getPrimaryColor on every onResume.
     */
    private var themeColor = 0

    /**
     * Every tap handler calls logEvent on this before doing anything else, so it must be assigned
     * before any row can be tapped.
     */
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SettingsBindingBase = DataBindingUtil.setContentView(
            this,
            com.task.calendar.R.layout.activity_settings
        )
    }

    /**
     * Sets the box from the stored flag, not from its own state. jumpDrawablesToCurrentState skips
     * the check animation, so the box is drawn already in its final state.
     */
    private fun updateWeekNumberCheckbox() {
        findViewById<MyAppCompatCheckbox>(R.id.show_week_number_checkbox).apply {
            isChecked = ConfigHelper.getInstance(this@SettingsActivity).showWeekNumber
            jumpDrawablesToCurrentState()
        }
    }
    override fun onResume() {
        super.onResume()
        setupStatusBar()
        setupNavigationBar()
        val backgroundColor = getProperBackgroundColor()
        themeColor = getPrimaryColor()

        applyScrollBackground(findViewById<NestedScrollView>(R.id.settings_nested_scrollview))

        setupToolbar(
            findViewById<MaterialToolbar>(R.id.settings_toolbar),
            NavigationIcon.Arrow
        )

            // Only the dark theme changes the background image, dimming it to 10% opacity.
            // Otherwise its alpha is left untouched.
            if (this.isUsingDarkTheme()) {
                findViewById<ImageView>(R.id.background).alpha = 0.1f
            }


        // The three cards share the background color computed above.
        listOf(findViewById<CardView>(R.id.language_card),
            findViewById(R.id.widgets_card),
            findViewById(R.id.setting_days_card)
            ).forEach {
            it.setCardBackgroundColor(backgroundColor)
        }

        setupLanguageItem()
        setupFontSizeItem()

        // setOnClickListener replaces any earlier listener, so running this again on each resume
        // does not stack handlers.
        findViewById<ConstraintLayout>(R.id.menu_widget_colors).setOnClickListener {
            onWidgetColorClick(it)
        }

        // Each row label or checkbox is refreshed from ConfigHelper before its listener is
        // attached. A value changed while the screen was paused therefore shows on return.
        updateFirstDayText()
        findViewById<ConstraintLayout>(R.id.menu_week_first_day).setOnClickListener {
            onFirstDayClick(it)
        }


        updateTimeFormatText()
        findViewById<ConstraintLayout>(R.id.menu_time_format).setOnClickListener {
            onTimeFormatClick(it)
        }



        updateMarkWeekendCheckbox()
        findViewById<ConstraintLayout>(R.id.menu_highlight_weekends).setOnClickListener {
            onMarkWeekendClick(it)
        }

        updateShowGridCheckbox()
        findViewById<ConstraintLayout>(R.id.menu_show_grid).setOnClickListener {
            onShowGridClick(it)
        }

        updateWeekNumberCheckbox()
        findViewById<ConstraintLayout>(R.id.menu_show_week_number).setOnClickListener {
            onWeekNumberClick(it)
        }
    }

    private fun onWidgetColorClick(view: View) {
        analytics.logEvent("settings_widget_color")

        val intent = Intent(this, WidgetMonthlyConfigureActivity::class.java).apply {
            putExtra("is_customizing_colors", true)
        }
        startActivity(intent)
    }

    private fun onFirstDayClick(view: View) {
        analytics.logEvent("settings_first_day")

        // Ids run Monday=1 through Saturday=6 with Sunday=7, even though Sunday is listed first.
        // The stored first day is passed as selectedId, so a stored 7 corresponds to the Sunday
        // entry.
        val items = arrayListOf(
            ItemTypeSelection(7, getString(com.task.calendar.R.string.sunday)),
            ItemTypeSelection(1, getString(com.task.calendar.R.string.monday)),
            ItemTypeSelection(2, getString(com.task.calendar.R.string.tuesday)),
            ItemTypeSelection(3, getString(com.task.calendar.R.string.wednesday)),
            ItemTypeSelection(4, getString(com.task.calendar.R.string.thursday)),
            ItemTypeSelection(5, getString(com.task.calendar.R.string.friday)),
            ItemTypeSelection(6, getString(com.task.calendar.R.string.saturday))
        )
        val selectedId = ConfigHelper.getInstance(this).getFirstDayOfWeek()
        // The callback's value is cast to Int, stored, and used to rewrite the label directly. The
        // row changes at once rather than waiting for the next onResume.
        ItemPickerDialog(this, items, selectedId) {
            ConfigHelper.getInstance(this).setFirstDayOfWeek(it as Int)
            findViewById<MyTextView>(R.id.text_week_first_day_value)
                .text = ConfigHelper.getFirstDayText(this, it)
        }
    }

    private fun onTimeFormatClick(view: View) {
        analytics.logEvent("settings_time_format")

        // Flips the stored flag and relabels from the stored value. For example, a stored true
        // becomes false, and updateTimeFormatText then shows the 12-hour string.
        val useHours24Format = ConfigHelper.getInstance(this).getUse24HourFormat()
        ConfigHelper.getInstance(this).setUse24HourFormat(!useHours24Format)
        updateTimeFormatText()
    }

    private fun onMarkWeekendClick(view: View) {
        analytics.logEvent("settings_mark_weekend")

        // The box is toggled first, and its new checked state is what gets saved. The update
        // helper then re-reads that saved value, so the box ends up matching storage.
        val checkboxView = findViewById<MyAppCompatCheckbox>(R.id.highlight_weekends_checkbox)
        checkboxView!!.toggle()
        ConfigHelper.getInstance(this).setMarkWeekends(checkboxView.isChecked)
        updateMarkWeekendCheckbox()
    }

    private fun onShowGridClick(view: View) {
        analytics.logEvent("settings_show_grid")

        // Same toggle, store, re-read order as the weekend row, here through the showGrid
        // property.
        findViewById<MyAppCompatCheckbox>(R.id.show_grid_checkbox).apply {
            toggle()
            ConfigHelper.getInstance(this@SettingsActivity).showGrid = isChecked
            updateShowGridCheckbox()
        }
    }

    private fun onWeekNumberClick(view: View) {
        analytics.logEvent("settings_show_week_number")

        // Same toggle, store, re-read order, through the showWeekNumber property.
        findViewById<MyAppCompatCheckbox>(R.id.show_week_number_checkbox).apply {
            toggle()
            ConfigHelper.getInstance(this@SettingsActivity).showWeekNumber = isChecked
            updateWeekNumberCheckbox()
        }
    }

    private fun setupFontSizeItem() {
        // The picker callback sets this label through getFontSizeText too, so both the initial
        // display and a new choice produce the same text.
        findViewById<MyTextView>(R.id.text_widget_font_value).text = getFontSizeText()
        findViewById<ConstraintLayout>(R.id.menu_widget_font).setOnClickListener {
            onFontSizeClick(it)
        }
    }

    private fun onFontSizeClick(view: View) {
        analytics.logEvent("settings_font_size")

        // Ids 0 to 3 go from small to extra large and are what setFontSize receives.
        val items = arrayListOf(
            ItemTypeSelection(0, getString(com.task.calendar.R.string.small)),
            ItemTypeSelection(1, getString(com.task.calendar.R.string.medium)),
            ItemTypeSelection(2, getString(com.task.calendar.R.string.large)),
            ItemTypeSelection(3, getString(com.task.calendar.R.string.extra_large))
        )

        val selectedId = ConfigHelper.getInstance(this).getFontSize()
        ItemPickerDialog(this, items, selectedId) {
            ConfigHelper.getInstance(this).setFontSize(it as Int)
            findViewById<MyTextView>(R.id.text_widget_font_value).text = getFontSizeText()
            // Among the pickers, only the font size picker calls notifyWidgets, after the new size
            // is stored.
            ConfigHelper.notifyWidgets(this)
        }
    }

    private fun setupLanguageItem() {
        // displayLanguage names the default locale's language in the default display language. For
        // example, a French default reads "français". Because this runs in onResume, the label
        // refreshes after returning from the system screen.
        findViewById<MyTextView>(R.id.text_language_value).text = Locale.getDefault().displayLanguage
        findViewById<ConstraintLayout>(R.id.menu_language).setOnClickListener {
            onLanguageClick(it)
        }
    }

    private fun onLanguageClick(view: View) {
        analytics.logEvent("settings_language")

        // From API 33 on, openLocaleSettings handles the change. Older versions open the system
        // locale settings with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openLocaleSettings()
        } else {
            Intent(Settings.ACTION_LOCALE_SETTINGS).apply {
                startActivityForResult(this, 0)
            }
        }
    }

    private fun updateFirstDayText() {
        // The stored first-day id is turned into text by the same ConfigHelper.getFirstDayText the
        // picker callback uses.
        findViewById<MyTextView>(R.id.text_week_first_day_value).text = ConfigHelper.getFirstDayText(this, ConfigHelper.getInstance(this).getFirstDayOfWeek())
    }

    private fun updateMarkWeekendCheckbox() {
        findViewById<MyAppCompatCheckbox>(R.id.highlight_weekends_checkbox).apply {
            isChecked = ConfigHelper.getInstance(this@SettingsActivity).getMarkWeekends()
            jumpDrawablesToCurrentState()
        }
    }

    private fun updateTimeFormatText() {
        // The label is picked from the stored flag, with true giving the 24-hour string and false
        // the 12-hour one.
        if (ConfigHelper.getInstance(this).getUse24HourFormat()) {
            findViewById<MyTextView>(R.id.text_time_format_value).text = getString(com.task.calendar.R.string.hours_24)
        } else {
            findViewById<MyTextView>(R.id.text_time_format_value).text = getString(com.task.calendar.R.string.hours_12)
        }
    }

    private fun updateShowGridCheckbox() {
        findViewById<MyAppCompatCheckbox>(R.id.show_grid_checkbox).apply {
            // Mirrors the week number helper: it reads the stored flag and skips the check
            // animation.
            isChecked = ConfigHelper.getInstance(this@SettingsActivity).getShowGrid()
            jumpDrawablesToCurrentState()
        }
    }
}
