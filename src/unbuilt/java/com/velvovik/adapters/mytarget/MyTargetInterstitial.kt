/*
 * Creates a new a8.d_2 for the slot on each onPrepare, after calling a() on the old one, and
 * registers itself as its listener. It then loads either with the bid adapter's payload through f,
 * or with CasSdk age and gender targeting through load(). isReady also needs that object to exist.
 * showAd calls flushPendingBid before i(activity). Callback q calls notifyLoaded, f fails with
 * code 3, H reports a click, A calls notifyShown, d calls onAdClosed, and y does nothing.
 */
package com.velvovik.adapters.mytarget

import android.app.Activity
import com.velvovik.mediation.NetworkAd
import core.CasSdk

class MyTargetInterstitial(
    private val slotId: Int,
    private val bidAdapter: MyTargetBidAdapter?
) : NetworkAd(slotId.toString()), a8.d_2.b_2 {

    private var interstitialAd: a8.d_2? = null

    override fun onPrepare() {
        try {
            // Errors from the previous object are only logged, so preparation goes on.
            interstitialAd?.a()
        } catch (t: Throwable) {
            logError("On destroy error: $t")
        }
        val ad = a8.d_2(slotId, contextService.context)
        ad.k(this)
        interstitialAd = ad

        val bid = bidAdapter?.getBidPayload()
        if (bid != null) {
            logInfo("Load with bid: $bid")
            // On the bid path, no targeting params are set.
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
        if (target is a8.d_2) {
            target.a()
        }
    }

    override fun isReady(): Boolean {
        return super.isReady() && interstitialAd != null
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        // Disposal comes before the field is cleared, so disposeTarget receives the current
        // object.
        disposeTarget(interstitialAd)
        interstitialAd = null
    }

    override fun showAd(activity: Activity) {
        val ad = interstitialAd
        // With no object, show fails at once through notifyFailedNotReady.
        if (ad == null) {
            notifyFailedNotReady()
        } else {
            // The pending bid is flushed only on the show path, just before i(activity).
            bidAdapter?.flushPendingBid()
            ad.i(activity)
        }
    }

    override fun q(ad: a8.d_2) {
        notifyLoaded()
    }

    override fun f(error: c8.b_2, ad: a8.d_2) {
        failLoadOnMain(error.message, 3)
    }

    override fun H(ad: a8.d_2) {
        onAdClicked()
    }

    override fun A(ad: a8.d_2) {
        notifyShown()
    }

    override fun d(ad: a8.d_2) {
        onAdClosed()
    }

    override fun y(ad: a8.d_2) { }
}
