/*
 * Stores the given Analytics straight into DataManagementActivity's analytics field, with no null
 * check.
 */
package com.ralrazo.ui.export;

import analytics.Analytics;

/**
 * MembersInjector implementation for DataManagementActivity
 */
public final class DataManagementActivity_MembersInjector {

    public static void injectAnalytics(DataManagementActivity instance,
                                      Analytics analytics) {
        instance.analytics = analytics;
    }
}
