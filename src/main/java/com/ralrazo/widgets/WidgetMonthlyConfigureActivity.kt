package com.ralrazo.widgets

import analytics.Analytics

/**
 * Configures a monthly widget, or the widget colours when opened from the settings; it has no
 * layout yet.
 */
class WidgetMonthlyConfigureActivity : HiltWidgetMonthlyConfigureActivity() {
    lateinit var analytics: Analytics
}
