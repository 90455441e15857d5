/*
 * Holds the assets of a native ad that a subclass fills through the setters, and returns them
 * through getters that override NativeAdBase. createAdView builds a NativeAdView on the
 * application context, binds this content to it with ContentUtils.bind, gives the view a weak
 * reference back to this content and then tells the agent the ad was shown. If any step throws, it
 * reports the failure, calls onDestroy and returns null. createNativeView builds a plain image
 * view from the main drawable or, failing that, the main uri.
 */
package com.velvovik.mediation

import ads.AdSize
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.MainThread
import com.velvovik.internal.ContentUtils
import com.velvovik.sdk.nativead.NativeAdBase
import com.velvovik.sdk.nativead.NativeAdView
import java.lang.ref.WeakReference

@Suppress("unused")
abstract class NativeAdContent : NativeAdBase() {
    /**
     * The asset used for the attribution text, "Ad" by default.
     */
    private var adLabel: String? = "Ad"
    private var advertiser: String? = null
    private var title: String? = null
    private var body: String? = null
    private var callToAction: String? = null
    private var iconDrawable: Drawable? = null
    private var iconUri: Uri? = null
    private var mainDrawable: Drawable? = null
    private var mainUri: Uri? = null
    private var starRating: Double? = null
    private var store: String? = null
    /**
     * Shortened text of the downloads count, see [setDownloads].
     */
    private var downloads: String? = null
    private var price: String? = null
    /**
     * By default impression recording is not overridden and click handling is.
     */
    private var overrideImpressionRecording = false
    private var overrideClickHandling = true
    /**
     * Aspect ratio for main media content ( width / height )
     */
    private var mediaAspectRatio: Float = 16f / 9f
    private var mediaWidth: Int = 120

    open fun setAdLabel(label: String?) {
        adLabel = label
    }

    open fun setAdvertiser(advertiser: String?) {
        this.advertiser = advertiser
    }

    open fun setTitle(title: String?) {
        this.title = title
    }

    open fun setBody(body: String?) {
        this.body = body
    }

    open fun setCallToAction(callToAction: String?) {
        this.callToAction = callToAction
    }

    open fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
    }

    open fun setIconUri(uri: Uri?) {
        iconUri = uri
    }

    open fun setMainDrawable(drawable: Drawable?) {
        mainDrawable = drawable
    }

    open fun setMainUri(uri: Uri?) {
        mainUri = uri
    }

    open fun setStarRating(rating: Double?) {
        starRating = rating
    }

    open fun setStore(store: String?) {
        this.store = store
    }

    /**
     * Sets the downloads text as thousands ("K") or millions ("M"), or null below 1000.
     */
    fun setDownloads(downloads: Int) {
        // Integer division truncates: 999 gives null, 2500 gives "2K", 999999 gives "999K" and
        // 1500000 gives "1M". The result goes through the open setDownloadsText, so subclass
        // overrides of that method also apply here.
        setDownloadsText(when {
            downloads < 1000 -> null
            downloads < 1000000 -> (downloads / 1000).toString() + "K"
            else -> (downloads / 1000000).toString() + "M"
        })
    }

    open fun setDownloadsText(downloads: String?) {
        this.downloads = downloads
    }

    open fun setOverrideClickHandling(override: Boolean) {
        overrideClickHandling = override
    }

    open fun setOverrideImpressionRecording(override: Boolean) {
        overrideImpressionRecording = override
    }

    open fun setMediaAspectRatio(ratio: Float) {
        mediaAspectRatio = ratio
    }

    fun setMediaWidth(width: Int) {
        mediaWidth = width
    }

    override fun getAdLabel(): String? = adLabel
    override fun getAdvertiser(): String? = advertiser
    override fun getTitle(): String? = title
    override fun getBody(): String? = body
    override fun getCallToAction(): String? = callToAction
    override fun getIconDrawable(): Drawable? = iconDrawable
    override fun getIconUri(): Uri? = iconUri
    override fun getStarRating(): Double? = starRating
    override fun getStore(): String? = store
    override fun getPrice(): String? = price
    override fun getDownloadsText(): String? = downloads

    /**
     * A media view with all media content for showing main assets.
     */
    @MainThread
    open fun createMediaView(context: Context): View? = null

    /**
     * Called after [createAdView] created the [view].
     */
    @MainThread
    open fun onViewCreated(view: NativeAdView) {
    }

    open fun getMediaAspectRatio(): Float = mediaAspectRatio

    fun getMediaWidth(): Int {
        return mediaWidth
    }

    open fun getMainDrawable(): Drawable? = mainDrawable

    open fun getMainUri(): Uri? = mainUri

    /**
     * Does nothing by default. createAdView calls it when binding fails.
     */
    @MainThread
    override fun onDestroy() {
    }

    /**
     * Creates an image view from the main drawable or, if absent, from the main uri.
     */
    @MainThread
    open fun createNativeView(context: Context): View? {
        // The drawable takes precedence over the uri. If both are null, no view is created and
        // null is returned.
        val drawable = getMainDrawable()
        return if (drawable != null) {
            ImageView(context).apply {
                setImageDrawable(drawable)
            }
        } else getMainUri()?.let { uri ->
            ImageView(context).apply {
                ContentUtils.loadInto(uri, this)
            }
        }
    }

    @MainThread
    fun createAdView(agent: NetworkAd, adSize: AdSize): View? {
        try {
            // The view is built from agent.context.applicationContext, not directly from
            // agent.context.
            val adView = NativeAdView(agent.context.applicationContext)
            ContentUtils.bind(adView, this, adSize)
            // Because the reference is weak, the view does not keep this content from being
            // garbage collected.
            adView.setPendingAd(WeakReference(this))
            // The shown notice is sent only after binding succeeded.
            agent.notifyShown()
            return adView
        } catch (e: Throwable) {
            // Reports the throwable's message, which may be null, with code 0.
            agent.postFailure(e.message, 0)
            try {
                // A failure in onDestroy is only logged, so the method still returns null.
                onDestroy()
            } catch (e2: Throwable) {
                agent.logError("Destroy Native content failed: $e2")
            }
            return null
        }
    }
}
