// Stand-in for Google Mobile Ads' native ads (play-services-ads, not served): the members the app and
// its layouts use. No native ad ever fills, so the views stay empty.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val starRating: Double?
    abstract val advertiser: String?
    abstract val mediaContent: MediaContent?

    fun destroy() {}

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        /**
         * Setters here drop their argument, which the real builder keeps.
         */
        fun setAdChoicesPlacement(placement: Int) = this

        fun setVideoOptions(videoOptions: VideoOptions) = this

        fun build() = NativeAdOptions()
    }

    companion object {
        const val ADCHOICES_TOP_RIGHT = 1
    }
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var callToActionView: View? = null
    var mediaView: MediaView? = null

    /**
     * Empty here; the real view registers the ad for its asset views, clicks and impressions.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setMediaContent(mediaContent: MediaContent) {}
}
