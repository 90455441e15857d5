package com.ralrazo.ui.event;

import android.net.ConnectivityManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Implementation of MembersInjector for TaskActivity
 */
public final class TaskActivity_MembersInjector {
    /**
     * The method name says settings, but the value stored is the Analytics instance.
     */
    public static void injectSettings(TaskActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
    
    public static void injectConnectivityManager(TaskActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
    
    /**
     * The method name says analytics, but it stores the CalendarRepository.
     */
    public static void injectAnalytics(TaskActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
