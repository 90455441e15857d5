package com.ralrazo.widgets;

import s0.Analytics;

public final class WidgetDateConfigureActivityMembersInjector implements r8.a_2<WidgetDateConfigureActivity> {
    /**
     * Sets the analytics field directly, so the field must stay accessible within this package.
     */
    public static void injectDependency(WidgetDateConfigureActivity instance, Analytics analyticsHandler) {
        instance.analytics = analyticsHandler;
    }
}
