package com.ralrazo.widgets

import analytics.Analytics

/**
 * Configures an event list widget; it has no layout yet.
 */
class WidgetListConfigureActivity : HiltWidgetListConfigureActivity() {
    lateinit var analytics: Analytics
}
