/*
 * Static setters that write eight services, from analytics and connectivity to ad, paywall and
 * calendar objects, straight into MainActivity's fields. Each is a single assignment with no null
 * check, and each targets a different field, so the order of calls does not matter.
 */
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
     * The CasAdManager lands in the field adManager, whose name differs from the setter's.
     */
    public static void injectCasAdManager(MainActivity instance, CasAdManager casAdManager) {
        instance.adManager = casAdManager;
    }
    
    public static void injectConnectivityManager(MainActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
    
    /**
     * The AdMob interstitial manager is stored in interstitialAdManager, so a search by the
     * setter's name will not find the field.
     */
    public static void injectAdMobInterstitialManager(MainActivity instance, AdMobInterstitialManager adMobInterstitialManager) {
        instance.interstitialAdManager = adMobInterstitialManager;
    }
    
    public static void injectNativeAdManager(MainActivity instance, NativeAdManager nativeAdManager) {
        instance.nativeAdManager = nativeAdManager;
    }
    
    public static void injectPaywallManager(MainActivity instance, PaywallManager paywallManager) {
        instance.paywallManager = paywallManager;
    }

    public static void injectCalendarRepository(MainActivity instance, CalendarRepository calendarRepository) {
        instance.calendarRepository = calendarRepository;
    }
}
