/*
 * Static setters that store an Analytics and a PaywallManager directly into AboutActivity's
 * fields, each value assigned as given with no null check.
 */
package com.ralrazo.ui.about;

import ads.PaywallManager;

import analytics.Analytics;

/**
 * Members injector for AboutActivity - compatible with Hilt
 */
public final class AboutActivity_MembersInjector {
    public static void injectAnalytics(AboutActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
    
    public static void injectPaywallManager(AboutActivity instance, PaywallManager paywallManager) {
        instance.paywallManager = paywallManager;
    }
}
