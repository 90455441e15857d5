package com.ralrazo.ui.main.drawer;

import android.net.ConnectivityManager;

import ads.PaywallManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Static setters for the injected fields of {@link DrawerFragment}.
 */
public final class DrawerFragmentMembersInjector {
  /**
   * Writes the field directly, so the field in DrawerFragment must stay visible to this package.
   */
  public static void injectAnalytics(DrawerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The value is stored as given; nothing here checks it for null.
   */
  public static void injectConnectivityManager(DrawerFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * The field paywallManager holds a PaywallManager; the names must match the fields on
   * DrawerFragment.
   */
  public static void injectPaywallManager(DrawerFragment instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  /**
   * The field named remoteConfig holds a CalendarRepository.
   */
  public static void injectCalendarRepository(DrawerFragment instance,
      CalendarRepository calendarRepository) {
    instance.remoteConfig = calendarRepository;
  }
}
