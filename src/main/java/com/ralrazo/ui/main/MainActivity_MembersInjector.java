package com.ralrazo.ui.main;

import android.net.ConnectivityManager;

import com.ralrazo.ads.AppOpenManager;

import ads.AdMobInterstitialManager;
import ads.CasAdManager;
import ads.NativeAdManager;
import ads.PaywallManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Implementation of MembersInjector for MainActivity
 */
public final class MainActivity_MembersInjector {
    public static void injectAnalytics(MainActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
    
    public static void injectAppOpenManager(MainActivity instance, AppOpenManager appOpenManager) {
        instance.appOpenManager = appOpenManager;
    }
    
    /**
     * The repository field receives a CasAdManager, not a repository.
     */
    public static void injectRepository(MainActivity instance, CasAdManager repository) {
        instance.repository = repository;
    }
    
    public static void injectConnectivityManager(MainActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
    
    /**
     * The syncManager field receives an AdMobInterstitialManager.
     */
    public static void injectSyncManager(MainActivity instance, AdMobInterstitialManager syncManager) {
        instance.syncManager = syncManager;
    }
    
    /**
     * The reminderScheduler field receives a NativeAdManager.
     */
    public static void injectReminderScheduler(MainActivity instance, NativeAdManager reminderScheduler) {
        instance.reminderScheduler = reminderScheduler;
    }
    
    /**
     * The billingClient field receives a PaywallManager.
     */
    public static void injectBillingClient(MainActivity instance, PaywallManager billingClient) {
        instance.billingClient = billingClient;
    }

    public static void injectCalendarRepository(MainActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
