/*
 * Writes the supplied Analytics straight into a WidgetMonthlyConfigureActivity's analytics field,
 * with no checks or copying.
 */
package com.ralrazo.widgets;

import analytics.Analytics;

/**
 * Member injector
 */
public final class WidgetMonthlyConfigureActivityMembersInjector {
    public static void injectAnalytics(WidgetMonthlyConfigureActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
