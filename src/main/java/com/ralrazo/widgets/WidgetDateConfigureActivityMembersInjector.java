/*
 * Copies a supplied Analytics object directly into the activity's analytics field.
 */
package com.ralrazo.widgets;

import analytics.Analytics;

public final class WidgetDateConfigureActivityMembersInjector {
    public static void injectAnalytics(WidgetDateConfigureActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
