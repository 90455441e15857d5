package com.ralrazo.activities;

/**
 * Entry point that injects the members of a {@link SplashActivity}; the activity component
 * implements it.
 */
public interface SplashActivityInjector {
  /**
   * Called once per activity, from Hilt_SplashActivity.inject.
   */
  void inject(SplashActivity activity);
}
