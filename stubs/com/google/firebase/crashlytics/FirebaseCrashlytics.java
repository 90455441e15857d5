// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): the
// member the app calls; crash reports are not collected or sent anywhere.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /**
   * Ignored here; the real SDK stores it.
   */
  public void setCrashlyticsCollectionEnabled(boolean enabled) {
  }
}
