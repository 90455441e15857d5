package com.ralrazo.widgets;

import s0.Analytics;

/**
 * Member injector
 */
public final class WidgetMonthlyConfigureActivityMembersInjector implements r8.a_2<WidgetMonthlyConfigureActivity> {
    /**
     * Direct assignment to the analytics field, which must stay reachable from this package.
     */
    public static void injectDependency(WidgetMonthlyConfigureActivity instance, Analytics analyticsHandler) {
        instance.analytics = analyticsHandler;
    }
}
