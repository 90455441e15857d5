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
    public static void injectCasAdManager(MainActivity instance, CasAdManager casAdManager) {
        instance.repository = casAdManager;
    }
    
    public static void injectConnectivityManager(MainActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
    
    /**
     * The syncManager field receives an AdMobInterstitialManager.
     */
    public static void injectAdMobInterstitialManager(MainActivity instance, AdMobInterstitialManager adMobInterstitialManager) {
        instance.syncManager = adMobInterstitialManager;
    }
    
    /**
     * The reminderScheduler field receives a NativeAdManager.
     */
    public static void injectNativeAdManager(MainActivity instance, NativeAdManager nativeAdManager) {
        instance.reminderScheduler = nativeAdManager;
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
