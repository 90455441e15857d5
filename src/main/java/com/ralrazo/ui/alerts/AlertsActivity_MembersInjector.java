package com.ralrazo.ui.alerts;

import analytics.Analytics;

/**
 * Members injector for AlertsActivity - compatible with Hilt
 */
public final class AlertsActivity_MembersInjector {
    public static void injectAnalytics(AlertsActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
