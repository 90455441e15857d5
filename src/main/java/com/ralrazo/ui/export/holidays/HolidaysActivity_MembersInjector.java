package com.ralrazo.ui.export.holidays;

import analytics.Analytics;

/**
 * MembersInjector implementation for HolidaysActivity
 */
public final class HolidaysActivity_MembersInjector {

    /**
     * The method name says settings, but it stores the Analytics instance in the analytics field.
     */
    public static void injectSettings(HolidaysActivity instance,
                                      Analytics analytics) {
        instance.analytics = analytics;
    }
}
