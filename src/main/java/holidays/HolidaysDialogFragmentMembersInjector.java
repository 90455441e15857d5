package holidays;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link HolidaysDialogFragment}.
 */
public final class HolidaysDialogFragmentMembersInjector {
  /**
   * The field is written directly, so it must stay visible to this package.
   */
  public static void injectAnalytics(HolidaysDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
