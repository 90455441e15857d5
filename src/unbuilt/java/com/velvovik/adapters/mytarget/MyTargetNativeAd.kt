/*
 * Copies the text, rating, store and image fields of a loaded j8.c_2 into NativeAdContent
 * properties at construction, and keeps the i8.c_2 for view binding and clicks. createNativeView
 * builds the media view once with k8.b_2.a and keeps it. onViewCreated then passes the
 * NativeAdView, its clickable views plus that media view, and the media view to m. After onDestroy
 * calls unregisterView and drops both references, onViewCreated throws and createMediaView returns
 * null.
 */
package com.velvovik.adapters.mytarget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velvovik.mediation.NativeAdContent
import com.velvovik.sdk.nativead.NativeAdView
import java.util.ArrayList

class MyTargetNativeAd(
    nativeAd: i8.c_2,
    ad: j8.c_2,
    context: Context
) : NativeAdContent() {

    private var nativeAdData: i8.c_2? = nativeAd
    private var mediaView: l8.d_2? = null

    init {
        title = ad.j()
        body = ad.d()
        advertiser = ad.c()
        adLabel = ad.o()

        // downloads is always 0. Star rating and review count are set only when positive;
        // otherwise they keep whatever value they had before.
        downloads = 0
        // When h() returns "store" the store fields are filled; any other value puts f() into
        // domain instead.
        if (ad.h() == "store") {
            if (ad.i() > 0f) {
                starRating = ad.i().toDouble()
            }
            if (ad.k() > 0) {
                reviewCount = ad.k()
            }
            // Only the exact string "play.google.com" is renamed; any other value is copied
            // unchanged.
            store = if ("play.google.com" == ad.f()) {
                "Google Play"
            } else ad.f()
        } else {
            domain = ad.f()
        }

        ad.g()?.let {
            // A drawable exists only when h() returned a bitmap, but the Uri is parsed from c()
            // either way.
            mainDrawable = it.h()?.let { bitmap ->
                BitmapDrawable(context.resources, bitmap)
            }
            mainUri = Uri.parse(it.c())
        }
        ad.n()?.let {
            iconDrawable = it.h()?.let { bitmap ->
                BitmapDrawable(context.resources, bitmap)
            }
            iconUri = Uri.parse(it.c())
        }
        // e() takes precedence; b() is used only when e() is null.
        callToAction = ad.e() ?: ad.b()
    }

    override fun onViewCreated(view: NativeAdView) {
        val nativeAd = nativeAdData
        if (nativeAd != null) {
            // The media view, if one was created, is added to the list that clickableViews returns
            // before the list goes to m.
            val views: ArrayList<View> = view.clickableViews
            mediaView?.let {
                views += it
            }
            nativeAd.m(view, views, mediaView)
        } else {
            throw UnsupportedOperationException()
        }
    }

    override fun onDestroy() {
        nativeAdData?.unregisterView()
        nativeAdData = null
        mediaView = null
    }

    override fun createMediaView(context: Context): View? {
        val nativeAd = nativeAdData ?: return null
        val banner = nativeAd.e() ?: return null
        // Only a false result from l() stops here.
        if (banner.l() == false) return null

        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        banner.a()?.let {
            it.h()?.let { bitmap ->
                imageView.setImageBitmap(bitmap)
            }
            // Layout params are set only for a positive d(), with b() as the height; otherwise the
            // ImageView has none.
            if (it.d() > 0) {
                imageView.layoutParams = ViewGroup.LayoutParams(
                    it.d(), it.b()
                )
            }
        }
        // Clicks on this ImageView go to g on the kept object with the view's context.
        imageView.setOnClickListener {
            registerClick(nativeAd, it)
        }
        return imageView
    }

    override fun createNativeView(context: Context): View {
        var media = this.mediaView
        if (media == null) {
            media = k8.b_2.a(context)
            this.mediaView = media
            // The aspect ratio is copied only when positive, so a 0 leaves mediaAspectRatio
            // unchanged.
            if (media.getMediaAspectRatio() > 0f) {
                mediaAspectRatio = media.getMediaAspectRatio()
            }
        }
        return media
    }

    private fun registerClick(nativeAd: i8.c_2, view: View) {
        nativeAd.g(view.context)
    }
}
