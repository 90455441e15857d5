package com.ralrazo.ui.export.holidays;

import analytics.Analytics;

import r8.a_2;

/**
 * MembersInjector implementation for HolidaysActivity
 */
public final class HolidaysActivity_MembersInjector implements a_2<HolidaysActivity> {

    /**
     * The method name says settings, but it stores the Analytics instance in the analytics field.
     */
    public static void injectSettings(HolidaysActivity instance,
                                      Analytics analytics) {
        instance.analytics = analytics;
    }
}
