package com.ralrazo.widgets;

import s0.Analytics;

/**
 * Member injector
 */
public final class WidgetListConfigureActivityMembersInjector implements r8.a_2<WidgetListConfigureActivity> {
    /**
     * Writes the analytics field directly; renaming or making that field private breaks this
     * assignment.
     */
    public static void injectDependency(WidgetListConfigureActivity instance, Analytics analyticsHandler) {
        instance.analytics = analyticsHandler;
    }
}
