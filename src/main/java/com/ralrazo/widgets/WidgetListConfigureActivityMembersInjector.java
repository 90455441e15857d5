/*
 * Assigns the given Analytics directly to a WidgetListConfigureActivity's analytics field, without
 * checks.
 */
package com.ralrazo.widgets;

import analytics.Analytics;

/**
 * Member injector
 */
public final class WidgetListConfigureActivityMembersInjector {
    public static void injectAnalytics(WidgetListConfigureActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
