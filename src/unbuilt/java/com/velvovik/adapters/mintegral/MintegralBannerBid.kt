/*
 * Runs a header-bidding request through Mintegral's BidManager for one ad unit and turns the reply
 * into a bid result for the mediation layer. startBid clears the old token, sets the win notice as
 * pending and fires the request. BidManager then calls onSuccessed or onFailed, and both hand off
 * through MainThread.runNow to onBidResult. A valid bid writes its token onto the MBridgeIds that
 * createLoader passes to every ad it builds, and keeps the response for isReadyToShow and for the
 * win or loss notice in onNotice.
 */
package com.velvovik.adapters.mintegral

import android.content.Context
import com.velvovik.mediation.NetworkInfo
import com.velvovik.mediation.NetworkAd
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BidResult
import com.velvovik.mediation.bidding.BiddingNetworkAd
import com.velvovik.mediation.bidding.Listener
import com.velvovik.sdk.base.MainThread
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams
import com.mbridge.msdk.mbbid.out.BidListennning
import com.mbridge.msdk.mbbid.out.BidLossCode
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.mbbid.out.BidResponsed
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBridgeIds
import org.json.JSONObject

class MintegralBannerBid(
    bidGroup: Int,
    data: NetworkInfo,
    private val mbIds: MBridgeIds,
    private val bannerSize: BannerSize?
) : BiddingNetworkAd(bidGroup, data, mbIds.unitId), BidListennning {

    private var bidResponse: BidResponsed? = null
    /**
     * Set by startBid and cleared by the first win notice or by an expired loss notice, so a bid
     * sends at most one win notice.
     */
    private var winNoticePending = false
    /**
     * Application context captured in startBid; it stays null until then and is passed unchanged
     * to sendWinNotice and sendLossNotice.
     */
    private var context: Context? = null

    override fun onFailed(reason: String?) {
        postToMain(null, reason)
    }

    override fun onSuccessed(bidResponse: BidResponsed?) {
        // A null response still ends in the failure branch of onBidResult, with this message.
        postToMain(bidResponse, "Loaded empty bid")
    }

    private fun postToMain(bid: BidResponsed?, error: String?) {
        MainThread.runNow { onBidResult(bid, error) }
    }

    private fun onBidResult(bid: BidResponsed?, message: String?) {
        if (bid == null) {
            // failLoad takes the pair's second element as its first argument and the first element
            // as its second.
            val error = MintegralErrorMapper.toAdError(message)
            failLoad(error.second, error.first, -1)
            return
        }
        // A price string such as "1.25" gives 1.25, while "" or "abc" gives null. The bid is then
        // dropped with a loss notice and a warning, with no failLoad and no setBidResult.
        val price = bid.getPrice().toDoubleOrNull()
        if (price == null) {
            bid.sendLossNotice(context, BidLossCode.bidPriceNotHighest())
            logWarning("Price is empty or not Double: " + bid.price)
            return
        }
        val payload = bid.bidToken
        // A missing token is handled like a bad price: a loss notice, a warning and an early
        // return.
        if (payload == null) {
            bid.sendLossNotice(context, BidLossCode.bidPriceNotHighest())
            logWarning("AdMarkup is empty with price: $price")
            return
        }
        // The token is written before the result is published, so loaders built from the same
        // mbIds already see it.
        mbIds.bidToken = payload
        setBidResult(
            BidResult(
                creativeId = bid.bidId,
                currencyCode = bid.cur,
                price = price,
                payload = payload
            )
        )
        // bidResponse is set only after setBidResult. Its non-null value is what isReadyToShow and
        // the win notice check.
        bidResponse = bid
        notifyBidLoaded()
        notifyBidSuccess()
    }

    override fun createLoader(): NetworkAd {
        // adType 1 builds a banner, using the fallback class when no size was given; 2 builds an
        // interstitial and 4 a rewarded ad.
        return when (adType) {
            1 -> {
                val size = bannerSize
                if (size != null) MintegralBanner(mbIds, size)
                else MintegralBannerFallback(mbIds)
            }

            2 -> MintegralInterstitial(mbIds)
            4 -> MintegralRewarded(mbIds)
            else -> TODO()
        }
    }

    override fun startBid(request: BidRequest) {
        // Resets the token and the pending win notice before each new request.
        mbIds.bidToken = ""
        winNoticePending = true
        context = request.context.applicationContext

        // When priceFloor is 0.0 or negative, the floor is null; otherwise request.bidPayload is
        // passed as the floor.
        val floor = if (request.priceFloor > 0.0) request.bidPayload else null

        // With a size, the banner request params carry its width and height; without one, the
        // plain placement and unit constructor is used.
        val manager = if (bannerSize != null) {
            BidManager(
                BannerBidRequestParams(
                    mbIds.placementId, mbIds.unitId, floor,
                    bannerSize.width, bannerSize.height
                )
            )
        } else {
            BidManager(mbIds.placementId, mbIds.unitId, floor)
        }
        // The listener is attached before bid(), so a callback made during bid() still reaches
        // this object.
        manager.setBidListener(this)
        manager.bid()
    }

    override fun isReadyToShow(): Boolean {
        return super.isReadyToShow() && bidResponse != null
    }

    override fun onReset() {
        super.onReset()
        bidResponse = null
    }

    override fun onNotice(notice: Listener) {
        // A repeated win gets a warning reply. A win with no stored response gets an error reply,
        // but it still clears the pending flag.
        if (notice.isWin()) {
            if (!winNoticePending) {
                notice.respond(JSONObject().put("warning", "Notice already send"))
                return
            }
            winNoticePending = false
            val bid = bidResponse
            if (bid != null) {
                bid.sendWinNotice(context)
                notice.respond(null)
            } else {
                notice.respond(JSONObject().put("error", "Bid is null"))
            }
        } else {
            // A loss is acted on only once the bid has expired: the flag is cleared, a loss notice
            // is sent if a response exists, and finishBid is called.
            if (isBidExpired()) {
                winNoticePending = false
                // Loss code 2 is reported to the network as a timeout
                val reason = if (notice.code() == 2) {
                    BidLossCode.bidTimeOut()
                } else {
                    BidLossCode.bidPriceNotHighest()
                }
                bidResponse?.sendLossNotice(context, reason)
                finishBid()
            }
            // Every loss notice gets a reply, whether or not it was acted on.
            notice.respond(null)
        }
    }
}
