package com.ralrazo.widgets;

import analytics.Analytics;

/**
 * Member injector
 */
public final class WidgetMonthlyConfigureActivityMembersInjector {
    /**
     * Direct assignment to the analytics field, which must stay reachable from this package.
     */
    public static void injectDependency(WidgetMonthlyConfigureActivity instance, Analytics analyticsHandler) {
        instance.analytics = analyticsHandler;
    }
}
