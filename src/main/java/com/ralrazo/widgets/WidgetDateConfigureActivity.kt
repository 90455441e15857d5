package com.ralrazo.widgets

import analytics.Analytics
import android.os.Bundle

/**
 * Configures a date widget: it is stored with the widget colours of the settings and added at once.
 */
class WidgetDateConfigureActivity : HiltWidgetDateConfigureActivity() {
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is nothing to choose here; storeWidget saves the widget and finishes at once.
        storeWidget()
    }
}
