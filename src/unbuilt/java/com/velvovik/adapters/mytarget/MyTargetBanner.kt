/*
 * Builds a new a8.g_2 view for the slot on each onPrepare, after calling c() on the previous one,
 * and registers itself as the view's listener. When the bid adapter has a payload, the view is
 * handed that bid through i. Otherwise CasSdk age and gender targeting go into customParams and h
 * is called. Callback j calls notifyLoaded, D fails with code 3 and v reports a click.
 */
package com.velvovik.adapters.mytarget

import com.velvovik.mediation.ViewAdContent
import core.CasSdk

class MyTargetBanner(
    private val slotId: Int,
    private val bidAdapter: MyTargetBidAdapter?
) : ViewAdContent(slotId.toString()), a8.g_2.b_2 {

    private var bannerView: a8.g_2? = null

    override fun getView(): a8.g_2? {
        return bannerView
    }

    fun setView(view: a8.g_2?) {
        bannerView = view
    }

    override fun onPrepare() {
        val context = contextService.context

        try {
            getView()?.c()
        } catch (t: Throwable) {
            logError("Destroy view: $t")
        }

        // sizeType 1 picks h and 2 picks g; any other value, including 0, falls back to f.
        val adSize = when (sizeType) {
            1 -> a8.g_2.a_2.h
            2 -> a8.g_2.a_2.g
            else -> a8.g_2.a_2.f
        }
        val view = a8.g_2(context)
        view.setSlotId(slotId)
        view.setAdSize(adSize)
        view.setRefreshAd(false)
        view.setListener(this)
        view.setLayoutParams(createLayoutParams())
        setView(view)

        val bid = bidAdapter?.getBidPayload()
        if (bid != null) {
            view.i(bid)
        } else {
            val params = view.customParams
            val targeting = CasSdk.targeting
            params.j(targeting.age)
            // Only gender codes 1 and 2 pass through; anything else is sent as -1.
            val gender = when (targeting.gender) {
                1 -> 1
                2 -> 2
                else -> -1
            }
            params.l(gender)
            view.h()
        }
    }

    override fun onMainCreate() {
        // Only forwards to the bid adapter's flushPendingBid; without an adapter nothing happens.
        bidAdapter?.flushPendingBid()
    }

    override fun loadAd() {
        startPrepare()
    }

    override fun onTargetChanged(target: Any) {
        super.onTargetChanged(target)
        if (target is a8.g_2) {
            target.c()
        }
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        // Disposal must come first, because after setView(null) getView() returns null.
        disposeTarget(getView())
        setView(null)
    }

    override fun j(bannerView: a8.g_2) {
        notifyLoaded()
    }

    override fun D(error: c8.b_2, bannerView: a8.g_2) {
        failLoadOnMain(error.message, 3)
    }

    override fun E(bannerView: a8.g_2) {}

    override fun v(bannerView: a8.g_2) {
        onAdClicked()
    }
}
