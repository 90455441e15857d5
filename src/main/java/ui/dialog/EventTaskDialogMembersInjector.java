package ui.dialog;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link EventTaskDialog}.
 */
public final class EventTaskDialogMembersInjector {
  /**
   * The field is written directly, so it must stay visible to this package.
   */
  public static void injectAnalytics(EventTaskDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
