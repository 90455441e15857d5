/*
 * Assigns the given Analytics directly to HolidaysActivity's analytics field; a null argument is
 * stored as is.
 */
package com.ralrazo.ui.export.holidays;

import analytics.Analytics;

/**
 * MembersInjector implementation for HolidaysActivity
 */
public final class HolidaysActivity_MembersInjector {

    public static void injectAnalytics(HolidaysActivity instance,
                                      Analytics analytics) {
        instance.analytics = analytics;
    }
}
