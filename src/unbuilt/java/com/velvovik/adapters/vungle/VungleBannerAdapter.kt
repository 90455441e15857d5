/*
 * Wraps a Vungle banner as view-based ad content. loadAd goes through startPrepare into onPrepare,
 * which picks a banner size, creates the BannerAd with this adapter as listener and loads it with
 * the bid markup. onAdLoaded then takes the banner's view, centres it and publishes it. bannerAd
 * and view are the shared state: isReady needs bannerAd, and disposeAd hands the banner to
 * postDestroy before clearing both.
 */
package com.velvovik.adapters.vungle

import android.view.Gravity
import com.velvovik.mediation.ViewAdContent
import com.vungle.ads.BannerAd
import com.vungle.ads.BannerAdListener
import com.vungle.ads.BannerAdSize
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.ads.c0_2

internal class VungleBannerAdapter(id: String, private val adMarkup: String?) : ViewAdContent(id), BannerAdListener {

    override var view: c0_2? = null

    private var bannerAd: BannerAd? = null

    init {
        setManualFlag(true)
    }

    override fun onTargetChanged(target: Any) {
        // Only a BannerAd target is finished; any other target is left untouched.
        if (target is BannerAd) {
            target.finishAd()
        }
    }

    override fun onPrepare() {
        // For example, sizeType 2 gives VUNGLE_MREC. 0, or any value other than 1 and 2, falls
        // back to BANNER.
        val bannerSize = when (sizeType) {
            1 -> BannerAdSize.BANNER_LEADERBOARD
            2 -> BannerAdSize.VUNGLE_MREC
            else -> BannerAdSize.BANNER
        }
        val banner = BannerAd(context, placementId, bannerSize)
        banner.adListener = this
        banner.load(adMarkup)
        bannerAd = banner
    }

    override fun loadAd() {
        startPrepare()
    }

    override fun isReady(): Boolean {
        return bannerAd != null && super.isReady()
    }

    override fun disposeAd() {
        super.disposeAd()
        // The banner is handed to postDestroy before the field is cleared, because after the next
        // line no reference to it is left.
        postDestroy(bannerAd)
        bannerAd = null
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
        // If the adapter was disposed or the banner has no view, the callback returns silently: no
        // view, creative id or notification is set.
        val banner = bannerAd ?: return
        view = (banner.getBannerView() ?: return).apply {
            layoutParams = createLayoutParamsForSize()
            gravity = Gravity.CENTER
        }
        setCreativeId(baseAd.getCreativeId())
        notifyShown()
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        reportError(adError)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        // Play failures take the same path as load failures, ending in reportError.
        onAdFailedToLoad(baseAd, adError)
    }
}
