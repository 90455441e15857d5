/*
 * Turns a loaded Pangle native ad into native content for the mediation layer. The constructor
 * copies the title, body, call to action and icon, and sets two override flags from the media type
 * and media view. onViewCreated registers the ad view for clicks and impressions. onDestroy drops
 * the ad, after which the view factories return null and onViewCreated throws.
 */
package com.velvovik.adapters.pangle

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.velvovik.mediation.NativeAdContent
import com.velvovik.sdk.nativead.NativeAdView
import kotlin.math.roundToInt

internal class PangleNativeAd(
    ad: PAGNativeAd,
    private val interactionListener: PAGNativeAdInteractionListener
) : NativeAdContent() {

    /**
     * Nullable so onDestroy can release the ad.
     */
    private var nativeAd: PAGNativeAd? = ad

    init {
        val nativeData = ad.nativeAdData
        title = nativeData.title
        body = nativeData.description
        callToAction = nativeData.buttonText
        val icon = nativeData.icon
        val iconUri = icon?.imageUrl
        // The icon stays null when the ad has no icon or the icon has no URL.
        this.icon = if (icon == null || iconUri == null) null else Uri.parse(iconUri)
        adLabel = null
        // Impression recording is overridden only for video media.
        isOverrideImpressionRecording = nativeData.mediaType == PAGNativeAdData.PAGNativeMediaType.PAGNativeMediaTypeVideo
        mediaWidth = 0
        // Click handling is overridden whenever the ad supplies a media view.
        isOverrideClickHandling = nativeData.mediaView != null
    }

    override fun onViewCreated(view: NativeAdView) {
        // Throws when called after onDestroy.
        val nativeAd = nativeAd ?: throw UnsupportedOperationException()
        val clickViews = view.clickableViews
        // The first child of the media view, if any, is added to the clickable views; the
        // call-to-action view alone is passed as a creative view.
        view.mediaView?.getChildAt(0)?.let {
            clickViews.add(it)
        }
        val creativeViews = ArrayList<View>()
        view.callToActionView?.let { creativeViews.add(it) }
        nativeAd.registerViewForInteraction(
            view,
            view.clickableViews,
            creativeViews,
            null,
            interactionListener
        )
    }

    override fun createMediaView(context: Context): View? {
        // Returns the ad logo sized to 25 by 15 density units, e.g. density 2.0 gives 50 by 30
        // pixels.
        val view = nativeAd?.nativeAdData?.adLogoView
        if (view != null) {
            val scale = context.resources.displayMetrics.density
            view.layoutParams = FrameLayout.LayoutParams(
                (25 * scale).roundToInt(), (15 * scale).roundToInt()
            )
        }
        return view
    }

    /**
     * Returns the ad's media view, or null after onDestroy.
     */
    override fun createNativeView(context: Context): View? {
        return nativeAd?.nativeAdData?.mediaView
    }

    override fun onDestroy() {
        nativeAd = null
    }
}
