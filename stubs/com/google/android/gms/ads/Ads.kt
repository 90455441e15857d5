// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): the members
// the app calls. No ad ever fills: every load reports a no-fill failure to its listener and to the
// log (tag "Ads").
package com.google.android.gms.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message) {
    companion object {
        const val ERROR_CODE_NO_FILL = 3

        internal fun noFill(format: String) = LoadAdError(ERROR_CODE_NO_FILL, "No ad fills in this build")
            .also { Log.i("Ads", "$format ad failed to load: ${it.message}") }
    }
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdClicked() {}

    open fun onAdImpression() {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdImpression() {}

    open fun onAdClicked() {}
}

class AdLoader private constructor(private val adListener: AdListener?) {
    /**
     * Always false here, whereas the real AdLoader reports whether a load is in progress.
     */
    val isLoading = false

    fun loadAd(adRequest: AdRequest) {
        // The failure is delivered synchronously inside loadAd, while the real SDK calls the
        // listener back after the request completes.
        adListener?.onAdFailedToLoad(LoadAdError.noFill("Native"))
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(adListener)
    }
}

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this

        fun build() = VideoOptions()
    }
}

abstract class VideoController {
    abstract var videoLifecycleCallbacks: VideoLifecycleCallbacks?

    abstract fun hasVideoContent(): Boolean

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

interface MediaContent {
    val videoController: VideoController?
}
