/*
 * Builds a header-bidding request for a Vungle placement and turns the returned markup into a
 * concrete ad adapter. requestBid first rejects a missing endpoint or publisher id, a lost
 * connection and an uninitialized SDK. It then checks that a known placement matches the requested
 * format and allows bidding, and fetches a bid token. Finally it writes a JSON body with
 * impression, app and device parts and posts it to the RTB endpoint. createAd later picks the
 * banner, interstitial, rewarded or native adapter from adType and the native flag, passing the
 * stored markup along.
 */
package com.velvovik.adapters.vungle

import ads.AdSize
import com.velvovik.mediation.NetworkAd
import com.velvovik.mediation.NetworkInfo
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.SdkHandler
import com.vungle.ads.VungleAds

internal class VungleBiddingAdapter(
    requestType: Int,
    data: NetworkInfo,
    placementId: String,
    private val appId: String,
    private val publisherId: String,
    private val endPointId: String
) : BiddingUnit(requestType, data, placementId) {

    /**
     * requestType is read as a bit set, and the bit with value 8 marks a native request. For
     * example, 8 and 9 are native, while 1 and 4 are not.
     */
    private val isNative = (requestType and 8) == 8

    override fun requestBid(request: BidRequest) {
        // Each precondition reports through onRequestFailed and returns, so at most one failure is
        // reported and nothing is posted.
        if (endPointId.isNullOrEmpty()) {
            onRequestFailed("Endpoint is not configured properly", 6, -1)
            return
        }
        if (publisherId.isNullOrEmpty()) {
            onRequestFailed("PublisherId is not configured properly", 6, -1)
            return
        }
        if (!SdkHandler.instance.isNetworkConnected()) {
            onRequestFailed("Not connection", 2, -1)
            return
        }

        VungleAds.Companion.run {
            // An uninitialized SDK is reported through skipRequest rather than as a failed
            // request.
            if (!isInitialized()) {
                skipRequest("Not initialized")
                return
            }

            // When no placement is found, both the format check and the bidding check are skipped
            // and the request goes ahead.
            val placement = com.vungle.ads.internal.c_2.getPlacement(placementId)
            if (placement != null) {
                // For adType 1, the native bit needs a native placement, a MEDIUM_RECTANGLE size
                // needs an MREC one, and any other size needs a non-MREC banner. Any adType other
                // than 1, 2, 4 or 8 always counts as invalid.
                val invalidFormat = when (adType) {
                    1 -> if (isNative) {
                        !placement.isNative()
                    } else if (request.adSize == AdSize.MEDIUM_RECTANGLE) {
                        !placement.isMREC()
                    } else {
                        !placement.isBannerNonMREC()
                    }
                    2 -> !placement.isInterstitial()
                    4 -> !placement.isRewardedVideo()
                    8 -> !placement.isNative()
                    else -> true
                }
                if (invalidFormat) {
                    onRequestFailed("Invalid placement format", 6, -1)
                    return
                }
                if (!placement.headerBidding) {
                    onRequestFailed("Placement is not bidding", 6, -1)
                    return
                }
            }

            val bidToken = getBiddingToken(request.context)
            // A token shorter than 10 characters is treated the same as a missing one.
            if (bidToken.isNullOrEmpty() || bidToken.length < 10) {
                onRequestFailed("Bid token is empty", 2, -1)
                return
            }

            // The objects opened here must be closed in order. endImp closes the impression, the
            // app and device objects are closed right after they are begun, and the final
            // json.endObject() closes the body before it is turned into a string.
            val json = request.startBody(1)
            request.beginImp(placementId, "Vungle", getSdkVersion(), json)
            json.key("ext").`object`()
                .key("vungle").`object`()
                .key("bid_token").value(bidToken)
                .endObject()
                .endObject()

            // The native checks come first, so a native request with adType 1 gets an empty native
            // object rather than a banner. adType 2 and 4 both fall through to the video object.
            if (isNative || adType == 8) {
                json.key("native").`object`().endObject()
            } else if (adType == 1) {
                json.key("instl").value(0)
                json.key("banner").`object`().also {
                    request.writeSize(it)
                    it.key("pos").value(7)
                    it.key("topframe").value(1)
                    it.key("ext").`object`().also { extBanner ->
                        extBanner.key("placementtype").value("inline")
                        extBanner.key("playableonly").value(false)
                        extBanner.key("allowscustomclosebutton").value(false)
                    }.endObject()
                    it.key("btype").array().value(4)
                        .endArray()
                    it.key("battr").array()
                        .value(1)
                        .value(2)
                        .endArray()
                }.endObject()
            } else {
                json.key("video").`object`().also { video ->
                    request.writeSize(video)
                    video.key("mimes").array()
                        .value("video/mp4")
                        .endArray()
                    video.key("protocols").array()
                        .value(2)
                        .value(5)
                        .endArray()
                    video.key("skip").value(1)
                    video.key("skipmin").value(6)
                    video.key("skipafter").value(5)
                    video.key("minduration").value(0)
                    video.key("maxduration").value(60)
                    video.key("linearity").value(1)
                    video.key("minbitrate").value(250)
                    video.key("maxbitrate").value(9999)
                    video.key("boxingallowed").value(1)
                    video.key("playbackmethod").array()
                        .value(1)
                        .value(2)
                        .value(3)
                        .value(4)
                        .endArray()
                    video.key("delivery").array()
                        .value(2)
                        .endArray()
                    video.key("pos")
                        .value(7)
                }.endObject()
            }
            request.endImp(json)

            request.beginApp(appId, publisherId, json)
                .endObject()
            request.beginDevice(json)
                .endObject()
            // The endpoint id is appended directly to the base URL path.
            postBidRequest(AD_URL + endPointId, json.endObject().toString())
        }
    }

    override fun createAd(): NetworkAd {
        // adMarkup must be set before createAd is called; otherwise the !! throws.
        val adMarkup = this.adMarkup!!
        // The mapping mirrors requestBid: adType 1 with the native bit gives the native adapter,
        // and any type outside 1, 2, 4 and 8 throws NotImplementedError.
        return when (adType) {
            1 -> if (isNative) {
                VungleNativeAdapter(placementId, adMarkup)
            } else {
                VungleBannerAdapter(placementId, adMarkup)
            }
            2 -> VungleInterstitialAdapter(placementId, adMarkup)
            4 -> VungleRewardedAdapter(placementId, adMarkup)
            8 -> VungleNativeAdapter(placementId, adMarkup)
            else -> throw NotImplementedError()
        }
    }

    companion object {
        private const val AD_URL = "https://rtb.ads.vungle.com/bid/t/"
    }
}
