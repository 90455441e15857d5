package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's event log: every screen and ad manager reports its events here by name.
 */
class Analytics(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(event: String) {
        // Every event goes out with a null bundle, so it carries a name and no parameters.
        firebaseAnalytics.logEvent(event, null)
    }
}
