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
    /**
     * The method name says settings, but the value stored is the Analytics instance.
     */
    public static void injectSettings(MainActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
    
    public static void injectAppOpenManager(MainActivity instance, AppOpenManager appOpenManager) {
        instance.appOpenManager = appOpenManager;
    }
    
    /**
     * The adManager field receives a CasAdManager.
     */
    public static void injectRepository(MainActivity instance, CasAdManager repository) {
        instance.adManager = repository;
    }
    
    public static void injectConnectivityManager(MainActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
    
    /**
     * The interstitialAdManager field receives an AdMobInterstitialManager.
     */
    public static void injectSyncManager(MainActivity instance, AdMobInterstitialManager syncManager) {
        instance.interstitialAdManager = syncManager;
    }
    
    /**
     * The nativeAdManager field receives a NativeAdManager.
     */
    public static void injectReminderScheduler(MainActivity instance, NativeAdManager reminderScheduler) {
        instance.nativeAdManager = reminderScheduler;
    }
    
    /**
     * The paywallManager field receives a PaywallManager.
     */
    public static void injectBillingClient(MainActivity instance, PaywallManager billingClient) {
        instance.paywallManager = billingClient;
    }

    /**
     * The method name says analytics, but it stores the CalendarRepository.
     */
    public static void injectAnalytics(MainActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
