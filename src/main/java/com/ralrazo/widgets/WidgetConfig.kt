package com.ralrazo.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.refreshWidgets
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Widget

/**
 * Stores the colours as the Widget row of the intent's widget (EXTRA_APPWIDGET_ID), tells the
 * widgets to update and finishes with RESULT_OK for that widget id. Unless given, the colours are
 * the widget colours of the settings.
 */
fun Activity.storeWidget(
    textColor: Int = config.widgetTextColor,
    backgroundColor: Int = config.widgetBackgroundColor,
    primaryColor: Int = config.widgetPrimaryColor,
) {
    // The widget host passes the id of the widget being configured.
    val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    ensureBackgroundThread {
        EventsDatabase.getDatabase(this).getWidgetsDao().insertOrUpdate(Widget(widgetId, textColor, backgroundColor, primaryColor))
        runOnUiThread {
            // Widgets are refreshed only after the row is stored, so the update reads the new
            // colours.
            refreshWidgets()
            // A widget host adds the widget only when the result is RESULT_OK with its id.
            setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            finish()
        }
    }
}
