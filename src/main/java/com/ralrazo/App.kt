/*
 * Sets up process-wide services when the application starts. After the base class runs, it
 * configures Qonversion and Crashlytics, plants a Timber logger and initializes AppExtensions. It
 * then registers two observers on the process lifecycle.
 */
package com.ralrazo

import analytics.Analytics
import analytics.DebugLogger
import androidx.lifecycle.ProcessLifecycleOwner
import com.ralrazo.ads.AppOpenManager
import com.ralrazo.commons.extensions.AppExtensions
import com.ralrazo.core.lifecycle.RemoteConfigLifecycleManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode
import app.config.CalendarRepository
import app.di.HiltApplicationBase
import kotlinx.coroutines.MainScope
import timber.log.Timber

class App : HiltApplicationBase() {

    lateinit var analytics: Analytics

    lateinit var calendarRepository: CalendarRepository

    lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        // Must run first: appOpenManager is lateinit and must be set by the time super.onCreate()
        // returns, or the addObserver call below throws.
        super.onCreate()

        val qonversionConfig = QonversionConfig.Builder(
            this, "YOUR_QONVERSION_PROJECT_KEY", QLaunchMode.SubscriptionManagement
        ).build()
        Qonversion.initialize(qonversionConfig)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Planting adds DebugLogger to Timber's forest, so Timber calls made after this line reach
        // it.
        Timber.plant(DebugLogger())

        AppExtensions.initialize(this@App)

        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
        // The remote config observer gets a fresh MainScope, so its coroutines run on the main
        // dispatcher. calendarRepository is lateinit like appOpenManager and must already be set
        // here, or reading it throws UninitializedPropertyAccessException.
        ProcessLifecycleOwner.get().lifecycle.addObserver(RemoteConfigLifecycleManager(MainScope(), calendarRepository, this))
    }

}//class
