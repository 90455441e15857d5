/*
 * Public static setters, one for each lateinit field of SplashActivity; onCreate reads
 * calendarRepository and paywallManager, so these must run before it.
 */
package com.ralrazo.activities;

import android.net.ConnectivityManager;

import com.ralrazo.ads.AppOpenManager;

import ads.AdMobInterstitialManager;
import ads.CasAdManager;
import ads.PaywallManager;

import analytics.Analytics;

import app.config.CalendarRepository;

/**
 * Static setters for the injected fields of {@link SplashActivity}, in the names AppComponent calls.
 */
public final class SplashActivity_MembersInjector {
  public static void injectCalendarRepository(SplashActivity instance, CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }

  public static void injectConnectivityManager(SplashActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPaywallManager(SplashActivity instance, PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  public static void injectAnalytics(SplashActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Named for the type AdMobInterstitialManager while the field is interstitialAdManager; callers
   * use the method name.
   */
  public static void injectAdMobInterstitialManager(SplashActivity instance, AdMobInterstitialManager interstitialAdManager) {
    instance.interstitialAdManager = interstitialAdManager;
  }

  /**
   * Takes the CasAdManager banner manager, not the interstitial one above.
   */
  public static void injectAdManager(SplashActivity instance, CasAdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectAppOpenManager(SplashActivity instance, AppOpenManager appOpenManager) {
    instance.appOpenManager = appOpenManager;
  }
}
