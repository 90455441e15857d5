/*
 * Static setters that store an Analytics object and a CalendarRepository into the matching fields
 * of a SyncCalendarsActivity, one field per call, with no checks on the values.
 */
package com.ralrazo.ui.sync;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Static setters for the injected fields of {@link SyncCalendarsActivity}.
 */
public final class SyncCalendarsActivityMembersInjector {
  public static void injectAnalytics(SyncCalendarsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCalendarRepository(SyncCalendarsActivity instance,
      CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
