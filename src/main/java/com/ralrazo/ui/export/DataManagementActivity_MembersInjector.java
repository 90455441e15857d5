package com.ralrazo.ui.export;

import analytics.Analytics;

/**
 * MembersInjector implementation for DataManagementActivity
 */
public final class DataManagementActivity_MembersInjector {

    /**
     * The method name says settings, but it stores the Analytics instance in the analytics field.
     */
    public static void injectSettings(DataManagementActivity instance,
                                      Analytics analytics) {
        instance.analytics = analytics;
    }
}
