/*
 * Wraps a Vungle native ad as view-based ad content. loadAd creates the NativeAd with this adapter
 * as listener and loads it. onAdLoaded checks that the callback belongs to the current ad, records
 * the creative id and posts the view binding through SdkHandler. There a VungleNativeAdWrapper
 * builds the view. disposeAd hands the wrapper to postDestroy before clearing the wrapper, the ad
 * and the view.
 */
package com.velvovik.adapters.vungle

import android.view.View
import com.velvovik.mediation.ViewAdContent
import com.velvovik.sdk.base.SdkHandler
import com.vungle.ads.BaseAd
import com.vungle.ads.NativeAd
import com.vungle.ads.NativeAdListener
import com.vungle.ads.VungleError

internal class VungleNativeAdapter(
    id: String,
    private val adMarkup: String?
) : ViewAdContent(id), NativeAdListener {

    companion object {
        private fun bindNativeAdView(instance: VungleNativeAdapter) {
            // The ad can be cleared between posting and running, for example by disposeAd; in that
            // case binding is skipped.
            val nativeAd = instance.nativeAd ?: return
            val wrapper = VungleNativeAdWrapper(nativeAd)
            instance.view = wrapper.createView(instance, instance.adSize)
            // If createView gives null, adWrapper stays unset, so isReady remains false and the
            // wrapper is not kept for later destruction.
            if (instance.view != null) {
                instance.adWrapper = wrapper
            }
        }
    }

    override var view: View? = null

    private var nativeAd: NativeAd? = null
    private var adWrapper: VungleNativeAdWrapper? = null

    override fun onTargetChanged(target: Any) {
        // The base handling runs first; a VungleNativeAdWrapper target is then also destroyed.
        super.onTargetChanged(target)
        if (target is VungleNativeAdWrapper) {
            target.destroy()
        }
    }

    override fun loadAd() {
        // Unlike the interstitial adapter, this one builds the ad on activity rather than on the
        // application context.
        nativeAd = NativeAd(activity, placementId).also {
            it.adListener = this
            it.setAdOptionsPosition(1)
            it.load(adMarkup)
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        postDestroy(adWrapper)
        adWrapper = null
        nativeAd = null
        view = null
    }

    override fun onAdStart(baseAd: BaseAd) {
        // Do nothing
    }

    override fun onAdEnd(baseAd: BaseAd) {
        // Do nothing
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
        // Callbacks from any ad other than the current one are ignored, such as one from an
        // earlier load after the field was reset.
        if (nativeAd != baseAd) {
            return
        }
        setCreativeId(baseAd.getCreativeId())
        SdkHandler.instance.post(10, Runnable { bindNativeAdView(this) })
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        reportError(adError)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        onAdFailedToLoad(baseAd, adError)
    }

    override fun isReady(): Boolean {
        // Readiness depends on the wrapper, not on nativeAd, so it turns true only after the
        // posted binding has produced a view.
        return super.isReady() && adWrapper != null
    }
}
