/*
 * Wraps a FirebaseRemoteConfig instance so the rest of the app reads feature flags and numbers
 * through typed getters. Setup happens in init: fetch settings and XML defaults are set there.
 * Each getter reads one key and returns a fixed fallback when the read throws. Some keys are
 * passed in through the constructor and others are literals. awaitFetchAndActivate turns the fetch
 * Task into a suspend call through FetchCompleteListener, and isUpdateNeeded builds on it to
 * compare the app's version code with a remotely set minimum.
 */
package app.config

import analytics.Analytics
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Holder for Firebase Remote Config.
 */
class CalendarRepository(
    private val analytics: Analytics,
    private val remoteConfig: FirebaseRemoteConfig,
    @XmlRes private val defaultConfigResId: Int,
    private val versionCode: Long,
    private val cacheIntervalSeconds: Long,
    private val isDebug: Boolean,
    private val showWorkCalDialog: String,
    private val showRateAppDialog: String,
    private val showRateLater: String,
    private val showAppExitDialog: String,
    private val shouldShowAppHolidays: String,
    private val showMoreInterstitials: String,
    private val appLoadingDelay: String,
    private val minVersionKey: String,
    private val minDebugVersionKey: String,
    private val showInterstitials: String,
    private val showNativeAds: String,
    private val showAppOpenAds: String,
    private val showPreloadedAppExitAd: String,
    private val increaseFirstLoadingTime: String,
    private val showWorkCalInMenu: String,
    private val linkToOldCalInMenu: String
) {

    /**
     * Both calls return Tasks that are not awaited here, so construction only starts them.
     */
    init {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // A fetch issued sooner than this interval after the last successful one is served
                // from the cached values instead of the backend.
                setMinimumFetchIntervalInSeconds(cacheIntervalSeconds)
                setFetchTimeoutInSeconds(20)
            })

        // Until a fetch has been activated, the getters see these resource defaults.
        remoteConfig.setDefaultsAsync(defaultConfigResId)
    }

    /**
     * Bridges a Task completion callback to a coroutine continuation for awaitFetchAndActivate.
     */
    private class FetchCompleteListener(
        private val continuation: Continuation<Unit>
    ) : OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {
            // A failed fetch is only logged, never rethrown, so callers cannot tell success from
            // failure.
            if (!task.isSuccessful) {
                val error = task.exception
                if (error != null) {
                    Timber.e(error, "Failed to fetch remote config")
                } else {
                    Timber.w("Failed to fetch remote config")
                }
            }
            // Resumes on success and failure alike, so the suspended caller always continues; the
            // Task's Boolean result is dropped.
            continuation.resume(Unit)
        }
    }

    /**
     * Reads a literal key rather than a constructor-supplied one; any Throwable yields false.
     */
    fun isAllowOnlyFive(): Boolean {
        return try {
            remoteConfig.getBoolean("allow_only_five")
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch allowOnlyFive")
            false
        }
    }

    fun isAllowRatingDismiss(): Boolean {
        return try {
            remoteConfig.getBoolean("allow_rating_dismiss")
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch allowRatingDismiss")
            false
        }
    }

    /**
     * Unlike most flags here, a failed read falls back to true, so the dialog stays enabled.
     */
    fun isShowAppExitDialog(): Boolean {
        return try {
            remoteConfig.getBoolean(showAppExitDialog)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show app exit dialog")
            true
        }
    }

    fun isShouldShowAppHolidays(): Boolean {
        return try {
            remoteConfig.getBoolean(shouldShowAppHolidays)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show app exit dialog")
            false
        }
    }

    fun isShowRateDialog(): Boolean {
        return try {
            remoteConfig.getBoolean(showRateAppDialog)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show rate dialog")
            true
        }
    }

    fun isShowMoreInterstitials(): Boolean {
        return try {
            remoteConfig.getBoolean(showMoreInterstitials)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show rate dialog")
            true
        }
    }

    fun isShowWorkCalInMenu(): Boolean {
        return try {
            remoteConfig.getBoolean(showWorkCalInMenu)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show rate dialog")
            false
        }
    }

    fun isLinkToOldCalInMenu(): Boolean {
        return try {
            remoteConfig.getBoolean(linkToOldCalInMenu)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch linkToOldCalInMenu")
            false
        }
    }

    /**
     * Fallback is true, so subscription UI stays on if the read fails.
     */
    fun isShowSubscription(): Boolean {
        return try {
            remoteConfig.getBoolean("show_subscription")
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show_subscription")
            true
        }
    }

    fun isShowSubscriptionDialog(): Boolean {
        return try {
            remoteConfig.getBoolean("show_subscription_dialog")
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch show_subscription_dialog")
            true
        }
    }

    fun isShowCustomRating(): Boolean {
        return try {
            remoteConfig.getBoolean("show_custom_rating")
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch showMainBanner")
            false
        }
    }

    fun isShowNativeAds(): Boolean {
        return try {
            remoteConfig.getBoolean(showNativeAds)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch showNativeAds")
            false
        }
    }

    fun isShowAppOpenAds(): Boolean {
        return try {
            remoteConfig.getBoolean(showAppOpenAds)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch showAppOpenAds")
            true
        }
    }

    fun isShowPreloadedAppExitAd(): Boolean {
        return try {
            remoteConfig.getBoolean(showPreloadedAppExitAd)
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch showPreloadedAppExitAd")
            true
        }
    }

    /**
     * Returns the raw Task without waiting, leaving completion handling to the caller.
     */
    fun fetchAndActivate(): Task<Boolean> {
        return remoteConfig.fetchAndActivate()
    }

    /**
     * Suspends until the fetch finishes and does not throw on a failed fetch, because the listener
     * resumes in every case.
     */
    suspend fun awaitFetchAndActivate() {
        suspendCoroutine<Unit> { continuation ->
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(FetchCompleteListener(continuation))
        }
    }

    /**
     * Fetches first so the comparison uses fresh values when available. Example: versionCode 41
     * with required 42 gives true, while required 41 gives false because equal versions need no
     * update. Any exception yields false.
     */
    suspend fun isUpdateNeeded(): Boolean {
        return try {
            awaitFetchAndActivate()
            // Debug builds read a separate minimum so they can be gated apart from release builds.
            val requiredVersion = if (isDebug) {
                remoteConfig.getLong(minDebugVersionKey)
            } else {
                remoteConfig.getLong(minVersionKey)
            }
            // if [versionCode] less than [requiredVersion] -> return true
            versionCode < requiredVersion
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch min supported version")
            false
        }
    }

    fun getShowRatingAfterLaunches(): Long {
        return try {
            remoteConfig.getLong("show_rating_after_launches")
        } catch (e: Throwable) {
            Timber.w(e, "Failed to fetch showRatingAfterLaunches")
            // On a failed read this falls back to one launch.
            1L
        }
    }

}
