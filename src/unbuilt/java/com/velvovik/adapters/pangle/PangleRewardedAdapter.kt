/*
 * Adapts a Pangle rewarded ad to the mediation NetworkAd lifecycle. loadAd passes the adapter
 * itself as load listener, so onAdLoaded stores the ad through handleLoadedAd and onError routes
 * codes through reportError. showAd then reads the stored ad, installs the adapter as interaction
 * listener and shows it. pangleAd is the shared state: isReady needs it set, and disposeAd clears
 * it.
 */
package com.velvovik.adapters.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.velvovik.mediation.NetworkAd

internal class PangleRewardedAdapter(slotId: String) : NetworkAd(slotId),
    PAGRewardedAdLoadListener,
    PAGRewardedAdInteractionListener,
    PangleAdHolder {

    /**
     * Set only by handleLoadedAd on a load callback. It is typed as the base PangleAd, so showAd
     * has to cast it back.
     */
    override var pangleAd: PangleAd? = null

    override fun loadAd() {
        PAGRewardedAd.loadAd(placementId, PAGRewardedRequest(), this)
    }

    override fun disposeAd() {
        super.disposeAd()
        pangleAd = null
    }

    override fun showAd(activity: Activity) {
        // With the as? cast, a missing ad and an ad of another type both end in failNotReady
        // rather than a show.
        val ad = pangleAd as? PAGRewardedAd
        if (ad == null) {
            failNotReady()
            return
        }
        // The interaction listener is attached only at show time, so reward, dismiss and show
        // callbacks come from this call on.
        ad.setAdInteractionListener(this)
        ad.show(activity)
    }

    // region PAGRewardedAdLoadListener
    override fun onAdLoaded(ad: PAGRewardedAd?) {
        // handleLoadedAd has already reported a null ad and returns false, so nothing more is sent
        // here in that case.
        if (handleLoadedAd(ad)) notifyShown()
    }
    // endregion

    // region PAGRewardedAdInteractionListener
    override fun onUserEarnedReward(item: PAGRewardItem?) {
        notifyInteracted()
    }

    override fun onUserEarnedRewardFail(code: Int, message: String?) {
        // Do nothing
    }

    override fun onAdDismissed() {
        onAdClosed()
    }

    override fun onAdShowed() {
        notifyClosed()
    }
    // endregion

    override fun onError(code: Int, message: String?) {
        reportError(code, message)
    }

    override fun isReady(): Boolean {
        // Both conditions must hold; after disposeAd, pangleAd is null and this stays false
        // whatever the base class says.
        return super.isReady() && pangleAd != null
    }
}
