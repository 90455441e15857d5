/*
 * Static setters that write an Analytics object and a PaywallManager into a PaywallActivity; the
 * PaywallManager goes into the field named purchaseManager.
 */
package com.ralrazo.ui.paywall;

import ads.PaywallManager;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link PaywallActivity}.
 */
public final class PaywallActivityMembersInjector {
  public static void injectAnalytics(PaywallActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPurchaseManager(PaywallActivity instance,
      PaywallManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }
}
