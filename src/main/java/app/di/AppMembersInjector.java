/*
 * Static setters that assign App's injected fields, each writing the given dependency straight
 * into the matching field with no checks, so a null argument leaves that field null.
 */
package app.di;

import com.ralrazo.App;
import com.ralrazo.ads.AppOpenManager;

import analytics.Analytics;
import app.config.CalendarRepository;

public final class AppMembersInjector {
  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppOpenManager(App instance, AppOpenManager appOpenManager) {
    instance.appOpenManager = appOpenManager;
  }

  public static void injectCalendarRepository(App instance, CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
