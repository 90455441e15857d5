package com.ralrazo.ui.alerts;

import analytics.Analytics;

import r8.a_2;

/**
 * Members injector for AlertsActivity - compatible with Hilt
 */
public final class AlertsActivity_MembersInjector implements a_2<AlertsActivity> {
    /**
     * The method name says settings, but the value stored is the Analytics instance.
     */
    public static void injectSettings(AlertsActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
