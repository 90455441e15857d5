/*
 * Loads and shows app-open ads for the whole process, and it is registered in init for both
 * per-activity and process-level lifecycle events. Activity callbacks keep track of the last
 * started activity. Process onStart runs each time the app comes to the foreground. It skips
 * certain screens, the remote switch and premium users, then shows the cached ad after 50 ms. A
 * cached ad is used only if it loaded less than four hours ago; otherwise showAd starts a load
 * instead. After a dismissal the ad is dropped and the next one is preloaded.
 */
package com.ralrazo.ads

import analytics.Analytics
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.ralrazo.App
import com.ralrazo.activities.EventTypePickerActivity
import com.ralrazo.activities.SplashActivity
import com.ralrazo.ui.paywall.SubscriptionPaywallActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import app.config.CalendarRepository
import extensions.config
import java.util.Date

class AppOpenManager(
    private val app: App,
    private val remoteConfig: CalendarRepository,
    val analytics: Analytics
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    /**
     * It is not replaced while an ad is showing, and any activity's destruction sets it to null.
     */
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * This is set only once the SDK reports the ad on screen, not when show is called.
     */
    private var isShowingAd = false
    private var loadTimeMillis: Long = 0

    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun buildAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean = appOpenAd != null && isAdFresh()

    /**
     * An ad loaded at 10:00 counts as fresh until just before 14:00.
     */
    private fun isAdFresh(): Boolean =
        Date().time - loadTimeMillis < TIME_BETWEEN_ADS_MILLIS

    fun loadAd() {
        if (isAdAvailable()) return

        // Another call before this load finishes starts a second load, because the ad still counts
        // as unavailable.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                loadTimeMillis = Date().time
            }

            // A failure leaves state untouched; the next showAd call tries again.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }

        AppOpenAd.load(
            app,
            AD_UNIT_ID,
            buildAdRequest(),
            loadCallback
        )
    }

    fun showAd(listener: AdDismissListener?) {
        // On this path the listener is never called.
        if (isShowingAd || !isAdAvailable()) {
            loadAd()
            return
        }

        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // The listener hears of the dismissal before the next ad is requested.
                listener?.onAdDismissed()
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                super.onAdFailedToShowFullScreenContent(error)
                // A failed show does not reload here; the next showAd call does.
                appOpenAd = null
                isShowingAd = false
                listener?.onAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                isShowingAd = true
            }

            override fun onAdImpression() {
                super.onAdImpression()
                analytics.logEvent("ad_app_open_impression")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                analytics.logEvent("ad_app_open_impression_tap")
            }
        }
        // Without a current activity, nothing is shown and the cached ad stays for a later call.
        appOpenAd?.show(currentActivity ?: return)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The checks run in order, so an excluded screen returns before the remote flag or premium
        // status is read.
        if (currentActivity != null) {
            if (currentActivity is SplashActivity) return
            if (currentActivity is SubscriptionPaywallActivity) return
            if (currentActivity is EventTypePickerActivity) return
            if (!remoteConfig.isShowAppOpenAds()) return
            if (currentActivity!!.config.isPremium) return
            Handler(Looper.getMainLooper()).postDelayed({
                showAd(null)
            }, 50)
        }
    }

    interface AdDismissListener {
        fun onAdDismissed()
        fun onAdFailedToShow()
    }

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * This is 14,400,000 ms.
         */
        private const val TIME_BETWEEN_ADS_MILLIS = 4L * 3600L * 1000L // 4 hours
    }
}
