package com.ralrazo.ui.settings;

import analytics.Analytics;

import injection.Listener;

/**
 * Static setters for the injected fields of {@link SettingsActivity}.
 */
public final class SettingsActivityMembersInjector implements Listener<SettingsActivity> {
  /**
   * Only analytics is injected; it is assigned directly to the activity's field.
   */
  public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
