/*
 * Adapts a Vungle interstitial to the mediation NetworkAd lifecycle. loadAd creates the
 * interstitial with this adapter as listener and loads it with the optional bid markup. The load
 * callback records the creative id, and showAd plays the stored ad or reports failNotReady. The
 * class is open, and setInterstitialAd lets a subclass put its own ad object in the same field
 * that isReady, showAd and disposeAd all rely on.
 */
package com.velvovik.adapters.vungle

import android.app.Activity
import com.velvovik.mediation.NetworkAd
import com.vungle.ads.BaseAd
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError
import com.vungle.ads.o0_2

internal open class VungleInterstitialAdapter(
    id: String,
    protected val adMarkup: String?
) : NetworkAd(id), InterstitialAdListener {

    private var interstitialAd: o0_2? = null

    init {
        setManualFlag(true)
    }

    protected fun setInterstitialAd(ad: o0_2?) {
        interstitialAd = ad
    }

    override fun loadAd() {
        // The ad is built on the application context; an activity is needed only later, in play.
        interstitialAd = InterstitialAd(context.applicationContext, placementId).also {
            it.adListener = this
            it.load(adMarkup)
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        interstitialAd = null
    }

    override fun showAd(activity: Activity) {
        val ad = interstitialAd ?: run {
            failNotReady()
            return
        }
        // The ad stays in the field after play; only disposeAd clears it.
        ad.play(activity)
    }

    override fun isReady(): Boolean {
        return super.isReady() && interstitialAd != null
    }

    override fun onAdStart(baseAd: BaseAd) {
        notifyClosed()
    }

    override fun onAdEnd(baseAd: BaseAd) {
        onAdClosed()
    }

    override fun onAdClicked(baseAd: BaseAd) {
        onAdClicked()
    }

    override fun onAdImpression(baseAd: BaseAd) {
        notifyDismissed()
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
        // Do nothing
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        setCreativeId(baseAd.getCreativeId())
        notifyShown()
    }

    /**
     * Load failures go through reportError, while play failures below go through reportShowError.
     */
    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        reportError(adError)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        reportShowError(adError)
    }
}
