package pages;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link CalendarPageFragment}.
 */
public final class CalendarPageFragmentMembersInjector {
  /**
   * Fills the lateinit field that the inject call in onAttach must set.
   */
  public static void injectAnalytics(CalendarPageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
