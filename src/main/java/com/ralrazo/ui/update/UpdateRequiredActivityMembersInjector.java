package com.ralrazo.ui.update;

import analytics.Analytics;
import store.StoreHelper;

/**
 * Field Injector
 */
public final class UpdateRequiredActivityMembersInjector {

    /**
     * Assigns the field directly, so analytics must be visible to this package; the parameter name
     * does not match the field.
     */
    public static void injectFactory(UpdateRequiredActivity instance, Analytics factory) {
        instance.analytics = factory;
    }

    public static void injectSettings(UpdateRequiredActivity instance, StoreHelper settings) {
        instance.storeHelper = settings;
    }
}
