/*
 * Loads a Pangle banner for the slot and exposes its banner view through view. The loaded ad is
 * kept in pangleAd, which the bid adapter reads for price and win or loss reports. When the
 * request finishes, the ad is handed to postDelayed and the field is cleared.
 */
package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.velvovik.mediation.ViewAdContent

internal class PangleBannerAdapter(slotId: String) : ViewAdContent(slotId),
    PAGBannerAdLoadListener, PAGBannerAdInteractionListener, PangleAdHolder {

    override var pangleAd: PangleAd? = null

    override val view: View?
        get() = (pangleAd as? PAGBannerAd)?.bannerView

    /**
     * After the base handling, a target that is a banner ad is destroyed.
     */
    override fun onTargetChanged(target: Any) {
        super.onTargetChanged(target)
        if (target is PAGBannerAd) {
            target.destroy()
        }
    }

    override fun loadAd() {
        // sizeType 2 maps to 300x250 and 1 to 728x90; any other value uses 320x50.
        val size = when (sizeType) {
            2 -> PAGBannerSize.BANNER_W_300_H_250
            1 -> PAGBannerSize.BANNER_W_728_H_90
            else -> PAGBannerSize.BANNER_W_320_H_50
        }
        PAGBannerAd.loadAd(slotId, PAGBannerRequest(size), this)
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        // The ad is handed to postDelayed before the reference is dropped.
        postDelayed(pangleAd)
        pangleAd = null
    }

    override fun onAdLoaded(ad: PAGBannerAd?) {
        // Only an ad accepted by handleLoadedAd gets the interaction listener, and notifyShown is
        // called as soon as it loads.
        if (handleLoadedAd(ad)) {
            ad?.setAdInteractionListener(this)
            notifyShown()
        }
    }

    override fun onAdShowed() {}
    override fun onAdDismissed() {}

    /**
     * Load errors pass straight to reportError with Pangle's code and message.
     */
    override fun onError(code: Int, message: String?) {
        reportError(code, message)
    }
}
