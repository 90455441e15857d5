package com.ralrazo.widgets

import analytics.Analytics

/**
 * Configures a date widget; it has no layout yet.
 */
class WidgetDateConfigureActivity : HiltWidgetDateConfigureActivity() {
    lateinit var analytics: Analytics
}
