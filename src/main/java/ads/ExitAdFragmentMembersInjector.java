package ads;

import analytics.Analytics;

/**
 * Static setters for the injected fields of {@link ExitAdFragment}.
 */
public final class ExitAdFragmentMembersInjector {
  /**
   * Both setters write fields directly, so ExitAdFragment must keep analytics and adManager
   * visible to package ads.
   */
  public static void injectAnalytics(ExitAdFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNativeAdManager(ExitAdFragment instance, NativeAdManager adManager) {
    instance.adManager = adManager;
  }
}
