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
     * The repository field receives a CasAdManager, not a repository.
     */
    public static void injectRepository(EventActivity instance, CasAdManager repository) {
        instance.repository = repository;
    }
    
    public static void injectConnectivityManager(EventActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectCalendarRepository(EventActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
