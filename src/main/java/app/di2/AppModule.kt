/*
 * Builds the objects the calendar app runs on: the Firebase analytics wrapper, the ad and paywall
 * managers, a ConnectivityManager, and a CalendarRepository over Firebase Remote Config. The
 * get...Key functions return fixed remote-config key names, which a caller passes in turn into
 * provideRemoteConfig's String parameters. Order of construction matters. FirebaseAnalytics must
 * exist before the Analytics wrapper, and that wrapper must exist before the repository and the
 * managers. PaywallManager and AppOpenManager also need the finished CalendarRepository. The class
 * holds no state, so each call makes a new object apart from the shared instances fetched from
 * Firebase.
 */
package app.di2

import android.content.Context
import android.net.ConnectivityManager
import analytics.Analytics
import androidx.core.content.pm.PackageInfoCompat
import app.config.CalendarRepository
import buildinfo.BuildConfig
import com.ralrazo.App
import com.ralrazo.ads.AppOpenManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.remoteConfig
import com.task.calendar.R
import java.time.Duration
import ads.AdMobInterstitialManager
import ads.CasAdManager
import ads.NativeAdManager
import ads.PaywallManager

class AppModule() {

    /**
     * Key strings are plain literals; renaming one here changes which remote-config entry the
     * repository reads for that feature.
     */
    fun getAddHolidaysVisibleKey() = "add_holidays_visible"

    fun getAppExitVisibleKey() = "app_exit_visible"

    fun getAppLoadingDelayKey() = "splash_inter_loading_delay"

    /**
     * Returned as a Long literal; no function in this class reads it.
     */
    fun getDefaultTimeoutSeconds() = 25L

    fun getIncreaseLoadingTimeKey() = "increase_loading_time"

    fun getLinkToOldCalInMenuKey() = "link_to_old_cal_in_menu"

    fun getMinDebugVersionKey() = "ANDROID_MIN_VERSION_DEBUG"

    fun getMinVersionKey() = "ANDROID_MIN_VERSION"

    fun getShowAppOpensKey() = "show_app_opens"

    fun getShowInterstitialsKey() = "show_interstitials"

    fun getShowMoreInterstitialsKey() = "show_more_interstitials"

    fun getShowNativeAdsKey() = "show_native_ads"

    fun getShowPreloadedAppExitAdKey() = "show_preloaded_app_exit_ad"

    fun getShowRateAppKey() = "show_rate_app"

    fun getShowRateLaterKey() = "show_rate_later"

    fun getShowWorkCalDialogKey() = "show_work_cal_dialog"

    fun getShowWorkCalInMenuKey() = "show_work_cal_in_menu"

    fun provideAnalyticsManager(analytics: FirebaseAnalytics) = Analytics(analytics)

    fun provideAppExitAdManager(
        application: App,
        analytics: Analytics
    ) = NativeAdManager(application, analytics)

    fun provideAppOpenManager(
        application: App,
        config: CalendarRepository,
        analytics: Analytics
    ) = AppOpenManager(application, config, analytics)

    fun provideBannerAdManager(
        application: App,
        context: Context,
        analytics: Analytics
    ) = CasAdManager(application, context, analytics)

    /**
     * The unchecked cast throws if getSystemService returns null or another type.
     */
    fun provideConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Parameters are passed on to the CalendarRepository constructor positionally, so each key
     * string must arrive in the slot of its own feature. Swapping two of them would make one flag
     * read the other's remote value.
     */
    fun provideRemoteConfig(
        firebaseAnalyticsManager: Analytics,
        version: Long,
        debugRemoteConfig: Boolean,
        showWorkCalDialog: String,
        showRateAppDialog: String,
        showRateLater: String,
        showAppExitDialog: String,
        shouldShowAppHolidays: String,
        showMoreInterstitials: String,
        appLoadingDelay: String,
        minVersionKey: String,
        minDebugVersionKey: String,
        showInterstitials: String,
        showNativeAds: String,
        showAppOpenAds: String,
        showPreloadedAppExitAd: String,
        increaseFirstLoadingTime: String,
        showWorkCalInMenu: String,
        linkToOldCalInMenu: String
    ): CalendarRepository {
        return CalendarRepository(
            firebaseAnalyticsManager,
            Firebase.remoteConfig,
            R.xml.default_remote_config,
            version,
            when (debugRemoteConfig) {
                true -> 10L // Short fetch interval while debugging remote config.
                // Normal builds wait Duration.ofHours(8).seconds = 8 × 3600 = 28800 seconds
                // between fetches.
                false -> Duration.ofHours(8L).seconds
            },
            debugRemoteConfig,
            showWorkCalDialog,
            showRateAppDialog,
            showRateLater,
            showAppExitDialog,
            shouldShowAppHolidays,
            showMoreInterstitials,
            appLoadingDelay,
            minVersionKey,
            minDebugVersionKey,
            showInterstitials,
            showNativeAds,
            showAppOpenAds,
            showPreloadedAppExitAd,
            increaseFirstLoadingTime,
            showWorkCalInMenu,
            linkToOldCalInMenu
        )
    }

    /**
     * Works only when the Context given is an App instance; any other Context makes the cast throw
     * ClassCastException.
     */
    fun provideApp(context: Context) = context as App

    fun provideInterstitialAdManager(context: Context, analytics: Analytics) =
        AdMobInterstitialManager(context, analytics)

    fun providePaywallManager(
        config: CalendarRepository,
        analytics: Analytics
    ) = PaywallManager(config, analytics)

    /**
     * Fixed at build time by the generated build config; its value picks the fetch interval in
     * provideRemoteConfig.
     */
    fun isDebugRemoteConfig(): Boolean = BuildConfig.DEBUG_REMOTE_CONFIG

    /**
     * The manifest's android:versionCode, which the update check compares with the remote minimum.
     */
    fun getVersionCode(context: Context) =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
