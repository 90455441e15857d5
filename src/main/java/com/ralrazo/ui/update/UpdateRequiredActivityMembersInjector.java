package com.ralrazo.ui.update;

import analytics.Analytics;
import store.StoreHelper;

/**
 * Field Injector
 */
public final class UpdateRequiredActivityMembersInjector {

    /**
     * Assigns the field directly, so analytics must be visible to this package.
     */
    public static void injectAnalytics(UpdateRequiredActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectStoreHelper(UpdateRequiredActivity instance, StoreHelper storeHelper) {
        instance.storeHelper = storeHelper;
    }
}
