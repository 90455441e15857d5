/*
 * Creates a new j_2 for the slot on each onPrepare and registers itself as its listener. It loads
 * either with the bid adapter's payload through f, or with CasSdk age and gender targeting through
 * load(). isReady also needs the object to exist. showAd calls flushPendingBid before i(activity).
 * Callback p calls notifyLoaded, i fails with code 3, C reports a click, z calls notifyShown and g
 * calls onAdClosed. k calls notifyRewarded without reading the reward argument.
 */
package com.velvovik.adapters.mytarget

import a8.j_2
import android.app.Activity
import com.velvovik.mediation.NetworkAd
import core.CasSdk

class MyTargetRewarded(
    private val slotId: Int,
    private val bidAdapter: MyTargetBidAdapter?
) : NetworkAd(slotId.toString()), j_2.b_2 {

    private var rewardedAd: j_2? = null

    override fun onPrepare() {
        val ad = j_2(slotId, contextService.context)
        ad.k(this)
        rewardedAd = ad

        val bid = bidAdapter?.getBidPayload()
        if (bid != null) {
            logInfo("Load with bid: $bid")
            ad.f(bid)
        } else {
            val params = ad.customParams
            val targeting = CasSdk.targeting
            params.j(targeting.age)
            // Gender codes other than 1 or 2 are sent as -1.
            val gender = when (targeting.gender) {
                1 -> 1
                2 -> 2
                else -> -1
            }
            params.l(gender)
            ad.load()
        }
    }

    override fun loadAd() {
        startPrepare()
    }

    override fun onTargetChanged(target: Any) {
        super.onTargetChanged(target)
        if (target is j_2) {
            target.a()
        }
    }

    override fun isReady(): Boolean {
        return super.isReady() && rewardedAd != null
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        // Disposal comes before the field is cleared, so disposeTarget receives the current
        // object.
        disposeTarget(rewardedAd)
        rewardedAd = null
    }

    override fun showAd(activity: Activity) {
        val ad = rewardedAd
        // With no object, show fails at once through notifyFailedNotReady.
        if (ad == null) {
            notifyFailedNotReady()
        } else {
            // The pending bid is flushed only when an object exists to show.
            bidAdapter?.flushPendingBid()

            ad.i(activity)
        }
    }

    override fun p(ad: j_2) {
        notifyLoaded()
    }

    override fun i(error: c8.b_2, ad: j_2) {
        failLoadOnMain(error.message, 3)
    }

    override fun C(ad: j_2) {
        onAdClicked()
    }

    override fun z(ad: j_2) {
        notifyShown()
    }

    override fun g(ad: j_2) {
        onAdClosed()
    }

    override fun k(reward: a8.h_2, ad: j_2) {
        notifyRewarded()
    }

}
