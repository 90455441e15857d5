/*
 * Drives a native request through an i8.c_2 with this object as its listener. It loads with the
 * bid adapter's payload through k, or plainly through load(). Callback F uses
 * MainThread.runDelayed(10) to take the loader out of its field and wrap its e() result in
 * MyTargetNativeAd. It then stores the view that createAdView returns. Callback t fails with code
 * 3 and o reports a click. onRequestFinish disposes the content and clears the loader, content and
 * view, so a pending delayed F finds a null loader and returns.
 */
package com.velvovik.adapters.mytarget

import android.view.View
import com.velvovik.mediation.ViewAdContent
import com.velvovik.sdk.base.MainThread

class MyTargetNativeLoader(
    private val slotId: Int,
    private val bidAdapter: MyTargetBidAdapter?
) : ViewAdContent(slotId.toString()), i8.c_2.c_3 {

    private var nativeLoader: i8.c_2? = null
    private var nativeAd: MyTargetNativeAd? = null
    private var adView: View? = null

    fun setAdView(view: View?) {
        adView = view
    }

    override fun getView(): View? {
        return adView
    }

    override fun onPrepare() {
        val nativeLoader = i8.c_2(slotId, containerContext)
        nativeLoader.r(this)
        nativeLoader.p(5)

        // sizeType 2 sends 0 to q; any other sizeType sends 1.
        val mediaWidth = if (sizeType == 2) 0 else 1

        nativeLoader.q(mediaWidth)
        this.nativeLoader = nativeLoader

        val bid = bidAdapter?.getBidPayload()
        if (bid != null) {
            this.nativeLoader?.k(bid)
        } else {
            this.nativeLoader?.load()
        }
    }

    override fun onMainCreate() {
        bidAdapter?.flushPendingBid()
    }

    override fun loadAd() {
        startPrepare()
    }

    override fun F(banner: j8.c_2, ad: i8.c_2) {
        // Callbacks from a loader other than the current one are ignored.
        if (ad != nativeLoader) return
        MainThread.runDelayed(10) {
            val nativeLoader = nativeLoader
            if (nativeLoader == null) return@runDelayed

            // The field is cleared before use, so a second delayed run finds null and returns.
            this.nativeLoader = null

            val loadedBanner = nativeLoader.e()
            if (loadedBanner == null) {
                // A load callback with no e() result is reported as a failure with code 0.
                failLoadOnMain("Ad content is lost", 0)
                return@runDelayed
            }

            val content = MyTargetNativeAd(nativeLoader, loadedBanner, containerContext)
            setAdView(content.createAdView(this, sizeValue))
            // The content is kept for later disposal only when createAdView produced a view.
            if (getView() != null) {
                nativeAd = content
            }
        }
    }

    override fun onTargetChanged(target: Any) {
        super.onTargetChanged(target)
        if (target is MyTargetNativeAd) {
            // Replaced native content is released through its own onDestroy.
            target.onDestroy()
        }
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
        disposeTarget(nativeAd)
        nativeAd = null
        setAdView(null)
        nativeLoader = null
    }

    override fun e(loader: i8.c_2) {
    }

    override fun l(loader: i8.c_2) {
    }

    override fun m(loader: i8.c_2) {
    }

    override fun t(error: c8.b_2, loader: i8.c_2) {
        failLoadOnMain(error.message, 3)
    }

    override fun o(loader: i8.c_2) {
        onAdClicked()
    }

    override fun a(loader: i8.c_2) {
    }
}
