/*
 * Keeps an editable three-slot colour array seeded from the widget colours of the settings and
 * binds each slot to a row: the row's swatch shows the slot's colour and tapping the row opens a
 * picker of the fixed choices. Save reads the array back. ROWS, colors and the destructuring in
 * save all share one order: text, background, primary.
 */
package com.ralrazo.widgets

import activities.setupToolbar
import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.refreshWidgets
import com.ralrazo.commons.extensions.tintView
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.ui.event.ItemEditor
import com.task.calendar.R
import dialogs.ItemPickerDialog
import models.ItemTypeSelection

/**
 * Configures a monthly widget: its text, background and primary colours, each picked from a few
 * fixed colours, are stored for the widget on save. Opened from the settings with
 * is_customizing_colors there is no widget: save stores them as the widget colours of the settings,
 * which new widgets get.
 */
class WidgetMonthlyConfigureActivity : HiltWidgetMonthlyConfigureActivity() {
    lateinit var analytics: Analytics

    /**
     * Indexed like ROWS, so 0 is the text colour, 1 the background and 2 the primary colour. Only
     * the picker callbacks change it.
     */
    private lateinit var colors: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_config)
        setupToolbar(findViewById(R.id.widget_config_toolbar), NavigationIcon.Arrow)
        // Saving without picking anything stores these starting colours unchanged.
        colors = intArrayOf(config.widgetTextColor, config.widgetBackgroundColor, config.widgetPrimaryColor)
        // Resolves CHOICES to ARGB ints in the same order, so an item's id, its index in choices
        // and its place in CHOICES all match.
        val choices = CHOICES.map { getColor(it.first) }
        val items = ArrayList(CHOICES.mapIndexed { index, choice -> ItemTypeSelection(index, getString(choice.second)) })
        ROWS.forEachIndexed { row, (holderId, swatchId) ->
            val swatch = findViewById<ImageView>(swatchId)
            swatch.tintView(colors[row])
            findViewById<View>(holderId).setOnClickListener {
                // A stored colour that is none of the choices gives indexOf -1, and the picker
                // then checks no option.
                ItemPickerDialog(this, items, choices.indexOf(colors[row])) {
                    // The picked item's data is taken as an index into choices.
                    colors[row] = choices[it as Int]
                    swatch.tintView(colors[row])
                }
            }
        }
        findViewById<View>(R.id.save_button).setOnClickListener { save() }
    }

    private fun save() {
        val (textColor, backgroundColor, primaryColor) = colors
        // The settings colours are written and the widgets refreshed here, instead of storing
        // colours for one widget.
        if (intent.getBooleanExtra("is_customizing_colors", false)) {
            config.widgetTextColor = textColor
            config.widgetBackgroundColor = backgroundColor
            config.widgetPrimaryColor = primaryColor
            refreshWidgets()
            finish()
        } else {
            storeWidget(textColor, backgroundColor, primaryColor)
        }
    }

    companion object {
        private val ROWS = listOf(
            R.id.widget_text_color_holder to R.id.widget_text_color,
            R.id.widget_background_color_holder to R.id.widget_background_color,
            R.id.widget_primary_color_holder to R.id.widget_primary_color,
        )
        /**
         * White is index 0 and black index 1, followed by the pairs of ItemEditor.COLORS, each a
         * colour resource and a name resource.
         */
        private val CHOICES = listOf(R.color.white to R.string.white, R.color.black to R.string.black) + ItemEditor.COLORS
    }
}
