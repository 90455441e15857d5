/*
 * Builds a JSON bid request for myTarget, sends it, and later creates the agent that shows the
 * winning ad. onBidRequest checks the placement and IP, reads a bidder token from the myTarget SDK
 * and picks one of three bodies: native, video (plus a banner for interstitials) when no size is
 * given, or banner. A win notice stores a payload in pendingBid, and flushPendingBid sends it
 * once. Each new request clears any stored payload, so it is only sent for the auction that
 * produced it.
 */
package com.velvovik.adapters.mytarget

import com.velvovik.mediation.NetworkAd
import com.velvovik.mediation.NetworkInfo
import com.velvovik.mediation.bidding.BidNotice
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingAdapter
import com.my.target.common.MyTargetManager

/**
 * Bidding adapter whose slot id is the slot type as a string; appId and placementId go into the
 * request body.
 */
internal class MyTargetBidAdapter(
    flags: Int,
    data: NetworkInfo,
    private val slotType: Int,
    private val appId: String,
    private val placementId: Int
) : BiddingAdapter(flags, data, slotType.toString()) {

    /**
     * Set on a win, consumed by flushPendingBid and cleared when a new bid request starts.
     */
    private var pendingBid: String? = null
    /**
     * True when the value-8 bit is set in flags, e.g. flags 9 gives 9 and 8 = 8, so true, while
     * flags 7 gives 0, so false.
     */
    private val nativeMode = flags and 8 == 8

    override fun onNotice(notice: BidNotice) {
        // The payload is built from the auction price before the base class handles the notice.
        if (notice.isWin) {
            pendingBid = bidInfo?.getWinPayload(notice.auctionPrice)
        }

        super.onNotice(notice)
    }

    override fun getECPM(): Double {
        // Reports 9.9 instead of 0.0 only when bid info exists, test mode is on and the base price
        // is exactly 0.0; otherwise returns the base value unchanged.
        return if (bidInfo != null && isTestMode && super.getECPM() == 0.0) 9.9 else super.getECPM()
    }

    fun flushPendingBid() {
        // The field is cleared before sendBid, so a second call sends nothing.
        pendingBid?.let {
            pendingBid = null
            sendBid(it)
        }
    }

    override fun onBidRequest(request: BidRequest) {
        // A placement id of 0 fails the request with code 6 and sends nothing.
        if (placementId == 0) {
            failWithCode("Endpoint is not configured properly", 6, -1)
            return
        }
        // At least one of the IPv4 or IPv6 addresses must be present.
        if (request.userData.ipv4 == null && request.userData.ipv6 == null) {
            failWithMessage("Ip Address can not be null")
            return
        }

        val buyerUid = MyTargetManager.getBidderToken(request.context)
        val sizeWidth = request.adSize?.width
        // Drops a win payload left over from an earlier auction.
        pendingBid = null

        val body = with(request.beginRequest(0)) {
            request.addSdkInfo(slotId, "myTarget", "5.20.0", this)
            // Format 8 is native
            if (nativeMode || adFormat == 8) {
                key("native").`object`().also {
                    // Requests the larger native layout when the width is unknown or above 180,
                    // e.g. width 160 gives false and width 320 gives true.
                    request.addNativeFields(sizeWidth == null || sizeWidth > 180, it)
                }.endObject()
            } else if (sizeWidth == null) {
                // For format 2 a banner object and instl=1 are added alongside the video object.
                if (adFormat == 2) {
                    key("banner").`object`().apply {
                        key("pos").value(7L)
                        request.addPlacementFields(this)
                    }.endObject()
                    key("instl").value(1L)
                }
                key("video").`object`().apply {
                    request.addPlacementFields(this)
                    key("mimes").array().apply {
                        value("video/mp4")
                    }.endArray()
                    key("minduration").value(5L)
                    key("maxduration").value(60L)
                    key("companiontype").value(1L)
                    key("protocols").array().apply {
                        value(3L)
                        value(4L)
                    }.endArray()
                    // Format 4 is sent as unskippable (skip 0); every other video format sends
                    // skip 1.
                    if (adFormat == 4) {
                        key("skip").value(0L)
                    } else {
                        key("skip").value(1L)
                    }
                    key("pos").value(7L)
                    key("companionad").array().apply {
                        `object`().also {
                            it.key("id").value(adId)
                            it.key("btype").array().apply {
                                value(4L)
                            }.endArray()
                            it.key("pos").value(4L)
                        }.endObject()
                    }.endArray()
                }.endObject()
            } else {
                // A known width means a plain banner request.
                key("banner").`object`().also {
                    request.addBannerFields(it)
                }.endObject()
            }
            request.addCommonFields(this)
            request.addApp(appId, "", this).endObject()
            request.addField(this, "buyeruid" to buyerUid).endObject()
            // The myTarget placement id is passed in ext as pid.
            key("ext").`object`().key("pid").value(placementId).endObject()
        }.endObject()

        sendRequest("https://ad.mail.ru/api/bid", body.toString())
    }

    override fun getBidId(): String? {
        return bidInfo?.bidId
    }

    override fun createAgent(): NetworkAd {
        // Formats other than 1, 2, 4 and 8 throw, so callers must only create agents for these.
        return when (adFormat) {
            // Format 1 picks the native loader when nativeMode is set, otherwise the banner.
            1 ->  if (nativeMode) {
                MyTargetNativeLoader(slotType, this)
            } else {
                MyTargetBanner(slotType, this)
            }
            2 -> MyTargetInterstitial(slotType, this)
            4 -> MyTargetRewarded(slotType, this)
            8 -> MyTargetNativeLoader(slotType, this)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
