/*
 * Static setters for a SubscriptionPaywallActivity that store an Analytics object and a
 * PaywallManager, the latter in the field purchaseManager.
 */
package com.ralrazo.ui.paywall;

import ads.PaywallManager;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link SubscriptionPaywallActivity}.
 */
public final class SubscriptionPaywallActivityMembersInjector {
  public static void injectAnalytics(SubscriptionPaywallActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPurchaseManager(SubscriptionPaywallActivity instance,
      PaywallManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }
}
