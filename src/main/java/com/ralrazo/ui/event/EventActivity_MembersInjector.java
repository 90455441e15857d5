/*
 * Static setters that write an Analytics, a CasAdManager, a ConnectivityManager and a
 * CalendarRepository directly into EventActivity's fields, storing each as given without null
 * checks.
 */
package com.ralrazo.ui.event;

import android.net.ConnectivityManager;

import ads.CasAdManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Implementation of MembersInjector for EventActivity
 */
public final class EventActivity_MembersInjector {
    public static void injectAnalytics(EventActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
    
    /**
     * The CasAdManager goes into the field named adManager, not a field named after its type.
     */
    public static void injectCasAdManager(EventActivity instance, CasAdManager casAdManager) {
        instance.adManager = casAdManager;
    }
    
    public static void injectConnectivityManager(EventActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectCalendarRepository(EventActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
