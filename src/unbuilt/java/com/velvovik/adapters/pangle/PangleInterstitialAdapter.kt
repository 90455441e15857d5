/*
 * Loads and shows a Pangle interstitial. The loaded ad stays in pangleAd until the request
 * finishes, so the bid adapter can read its price, and isReady depends on that field. showAd
 * registers this object for interaction callbacks just before showing.
 */
package com.velvovik.adapters.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.velvovik.mediation.NetworkAd

internal class PangleInterstitialAdapter(slotId: String) : NetworkAd(slotId),
    PAGInterstitialAdLoadListener, PAGInterstitialAdInteractionListener, PangleAdHolder {

    override var pangleAd: PangleAd? = null

    override val isReady: Boolean
        get() = super.isReady && pangleAd != null

    override fun loadAd() {
        PAGInterstitialAd.loadAd(slotId, PAGInterstitialRequest(), this)
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        // Clearing the ad makes isReady false and showAd fail.
        pangleAd = null
    }

    override fun showAd(activity: Activity) {
        val ad = pangleAd as? PAGInterstitialAd
        // With no loaded interstitial, showing fails through failNotReady.
        if (ad == null) {
            failNotReady()
            return
        }
        ad.setAdInteractionListener(this)
        ad.show(activity)
    }

    override fun onAdLoaded(ad: PAGInterstitialAd?) {
        // notifyShown is called only for an ad that handleLoadedAd accepts.
        if (handleLoadedAd(ad)) {
            notifyShown()
        }
    }

    override fun onAdShowed() {
        notifyClosed()
    }

    override fun onAdDismissed() {
        onAdClosed()
    }

    /**
     * Load errors pass to reportError unchanged.
     */
    override fun onError(code: Int, message: String?) {
        reportError(code, message)
    }
}
