package com.ralrazo.activities

import ads.AdMobInterstitialManager
import ads.CasAdManager
import ads.PaywallManager
import analytics.Analytics
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.config.CalendarRepository
import app.databinding.IllustrationBinding
import com.ralrazo.ads.AppOpenManager
import com.ralrazo.ui.main.MainActivity
import com.task.calendar.R

/**
 * The launcher: fetches the remote config, brings the stored premium flag up to date with the
 * store's entitlements, then opens the main screen and closes.
 */
class SplashActivity : Hilt_SplashActivity() {
    /**
     * These fields are lateinit: reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarRepository: CalendarRepository
    lateinit var connectivityManager: ConnectivityManager
    lateinit var paywallManager: PaywallManager
    lateinit var analytics: Analytics
    lateinit var interstitialAdManager: AdMobInterstitialManager
    lateinit var adManager: CasAdManager
    lateinit var appOpenManager: AppOpenManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<IllustrationBinding>(this, R.layout.activity_splash)

        // A failed fetch (offline) keeps the values activated before.
        calendarRepository.fetchAndActivate().addOnCompleteListener {
            // The check starts only after the fetch completes, so it reads the values just fetched
            // or, offline, the earlier ones.
            paywallManager.checkPremiumAccess(this, object : PaywallManager.AccessListener {
                override fun onSuccess() = openMainScreen()

                // A failed check also opens the main screen, so the splash doesn't stay open.
                override fun onFailure() = openMainScreen()
            })
        }
    }

    private fun openMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finished, so back from the main screen leaves the app instead of returning here.
        finish()
    }
}
