package com.ralrazo.activities;

import analytics.Analytics;

/**
 * Static setter for the injected field of {@link EventTypePickerActivity}.
 */
public final class EventTypePickerActivity_MembersInjector {
  /**
   * Assigns the field directly, so the field can't be private.
   */
  public static void injectAnalytics(EventTypePickerActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
