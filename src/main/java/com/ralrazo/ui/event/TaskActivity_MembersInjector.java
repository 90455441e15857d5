/*
 * Static setters that store an Analytics, a ConnectivityManager and a CalendarRepository directly
 * into TaskActivity's fields. The fields must be visible within this package, and each value is
 * assigned as given.
 */
package com.ralrazo.ui.event;

import android.net.ConnectivityManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Implementation of MembersInjector for TaskActivity
 */
public final class TaskActivity_MembersInjector {
    public static void injectAnalytics(TaskActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
    
    public static void injectConnectivityManager(TaskActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
    
    public static void injectCalendarRepository(TaskActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
