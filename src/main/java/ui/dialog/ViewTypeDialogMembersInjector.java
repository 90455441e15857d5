package ui.dialog;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link ViewTypeDialog}.
 */
public final class ViewTypeDialogMembersInjector {
  /**
   * The field is written directly, so it must stay visible to this package.
   */
  public static void injectAnalytics(ViewTypeDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
