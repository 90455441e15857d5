package com.ralrazo.ui.update;

import s0.Analytics;
import b1.StoreHelper;

/**
 * Field Injector
 */
public final class UpdateRequiredActivityMembersInjector implements r8.a_2<UpdateRequiredActivity> {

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
