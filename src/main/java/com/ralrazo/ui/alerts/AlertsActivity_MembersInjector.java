package com.ralrazo.ui.alerts;

import analytics.Analytics;

/**
 * Members injector for AlertsActivity - compatible with Hilt
 */
public final class AlertsActivity_MembersInjector {
    /**
     * The method name says settings, but the value stored is the Analytics instance.
     */
    public static void injectSettings(AlertsActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
