package com.ralrazo.ui.about;

import ads.PaywallManager;

import analytics.Analytics;

/**
 * Members injector for AboutActivity - compatible with Hilt
 */
public final class AboutActivity_MembersInjector {
    /**
     * The method name says settings, but the value stored is the Analytics instance.
     */
    public static void injectSettings(AboutActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
    
    /**
     * Stores a PaywallManager in the adManager field.
     */
    public static void injectAdManager(AboutActivity instance, PaywallManager adManager) {
        instance.adManager = adManager;
    }
}
