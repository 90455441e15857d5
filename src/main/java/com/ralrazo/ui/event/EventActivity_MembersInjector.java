package com.ralrazo.ui.event;

import android.net.ConnectivityManager;

import ads.CasAdManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Implementation of MembersInjector for EventActivity
 */
public final class EventActivity_MembersInjector {
    /**
     * The method name says settings, but the value stored is the Analytics instance.
     */
    public static void injectSettings(EventActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
    
    /**
     * The adManager field receives a CasAdManager.
     */
    public static void injectRepository(EventActivity instance, CasAdManager repository) {
        instance.adManager = repository;
    }
    
    public static void injectConnectivityManager(EventActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    /**
     * The method name says analytics, but it stores the CalendarRepository.
     */
    public static void injectAnalytics(EventActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
