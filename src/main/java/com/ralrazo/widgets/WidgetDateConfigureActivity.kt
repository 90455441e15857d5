package com.ralrazo.widgets

import analytics.Analytics

/**
 * The screen's shell (no layout of its own yet); its own issue fills it in.
 */
class WidgetDateConfigureActivity : HiltWidgetDateConfigureActivity() {
    lateinit var analytics: Analytics
}
