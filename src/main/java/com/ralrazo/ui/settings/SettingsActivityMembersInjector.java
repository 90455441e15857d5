package com.ralrazo.ui.settings;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link SettingsActivity}.
 */
public final class SettingsActivityMembersInjector {
  /**
   * Only analytics is injected; it is assigned directly to the activity's field.
   */
  public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
