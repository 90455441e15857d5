package ads;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link ExitAdDialogFragment}.
 */
public final class ExitAdDialogFragmentMembersInjector {
  /**
   * The field is written directly, so it must stay visible within package ads.
   */
  public static void injectAnalytics(ExitAdDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
