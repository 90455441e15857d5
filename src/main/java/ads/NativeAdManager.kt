/*
 * Loads and caches a single native ad that the exit screens read through nativeAd or hasNativeAd.
 * loadAd builds a fresh AdLoader and sends one request, and a delivered ad passes through
 * onAdLoaded before it is kept. A click logs an event, clears the cached ad and starts a new load,
 * so the next screen gets a different ad. Only this class can replace the cached ad.
 */
package ads

import android.content.Context
import analytics.Analytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdManager(private val context: Context, val analytics: Analytics) {
    private var adLoader: AdLoader? = null
    /**
     * The private setter means the cached ad changes only through onAdLoaded or the click handler.
     */
    var nativeAd: NativeAd? = null
        private set

    val hasNativeAd: Boolean
        get() = nativeAd != null

    fun loadAd() {
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()

        adLoader = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
            .withNativeAdOptions(adOptions)
            .forNativeAd { nativeAd ->
                onAdLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    analytics.logEvent("app_exit_native_tap")
                    // Clearing the reference before reloading keeps hasNativeAd false until a new
                    // ad arrives.
                    this@NativeAdManager.nativeAd = null
                    // Each reload builds a new loader and replaces adLoader.
                    loadAd()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    analytics.logEvent("app_exit_native_impression")
                }
            })
            .build()

        adLoader?.loadAd(AdRequest.Builder().build())
    }

    // The ad is only kept once the loader has finished loading
    private fun onAdLoaded(nativeAd: NativeAd) {
        // A null loader also lets the ad be kept.
        if (adLoader == null || !adLoader!!.isLoading) {
            analytics.logEvent("app_exit_native_loaded")
            this.nativeAd = nativeAd
        }
    }
}
