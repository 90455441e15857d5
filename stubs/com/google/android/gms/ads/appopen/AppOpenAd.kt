// Stand-in for Google Mobile Ads' app-open ad (play-services-ads, not served): the members the app
// calls. No ad ever fills: load reports a no-fill failure to its callback.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            // Always no fill; the real SDK requests an ad.
            callback.onAdFailedToLoad(LoadAdError.noFill("App open"))
        }
    }
}
