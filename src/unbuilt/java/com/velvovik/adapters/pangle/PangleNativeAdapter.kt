/*
 * Loads a Pangle native ad and exposes a built ad view through view. After a load is accepted,
 * attachNativeAd is posted through ThreadUtils with 10; it wraps the ad in PangleNativeAd and
 * builds the view. onRequestFinish clears the wrapper, view and ad together.
 */
package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.velvovik.mediation.ViewAdContent
import com.velvovik.sdk.base.ThreadUtils

internal class PangleNativeAdapter(slotId: String) : ViewAdContent(slotId),
    PAGNativeAdLoadListener, PAGNativeAdInteractionListener, PangleAdHolder {

    private var nativeAdWrapper: PangleNativeAd? = null

    override var pangleAd: PangleAd? = null

    override var view: View? = null

    override fun loadAd() {
        PAGNativeAd.loadAd(slotId, PAGNativeRequest(), this)
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        nativeAdWrapper = null
        view = null
        pangleAd = null
    }

    override fun onAdLoaded(ad: PAGNativeAd?) {
        if (handleLoadedAd(ad)) {
            // Building the view is posted rather than done inside the load callback.
            ThreadUtils.post(10) { attachNativeAd(this) }
        }
    }

    private fun attachNativeAd(adapter: PangleNativeAdapter) {
        // Does nothing if the ad was cleared, or is not native, by the time the posted task runs.
        val ad = adapter.pangleAd as? PAGNativeAd ?: return
        // The adapter itself receives the ad's interaction callbacks.
        val content = PangleNativeAd(ad, adapter)
        adapter.view = content.createAdView(adapter, adapter.adSize)
        // The wrapper is kept only when a view was built.
        if (adapter.view != null) {
            adapter.nativeAdWrapper = content
        }
    }

    /**
     * Load errors pass to reportError unchanged.
     */
    override fun onError(code: Int, message: String?) {
        reportError(code, message)
    }

    override fun onAdShowed() {}
    override fun onAdDismissed() {}
}
