/*
 * Runs client-side bidding for Pangle by loading the ad first and bidding with its price.
 * onBidRequest creates an agent for the ad format, registers it and starts its request. When that
 * agent reports ready, the price is read from the ad's media extras into bidInfo before the load
 * is announced. Auction notices are forwarded to the ad's PAGClientBidding as a win or, when
 * needed, a loss. createAgent returns the agent made by onBidRequest, so it must be called after a
 * request.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.velvovik.mediation.NetworkAd
import com.velvovik.mediation.NetworkInfo
import com.velvovik.mediation.bidding.BidInfo
import com.velvovik.mediation.bidding.BidNotice
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingAdapter
import org.json.JSONObject
import java.util.Locale

internal class PangleBidAdapter(
    flags: Int,
    data: NetworkInfo,
    slotId: String
) : BiddingAdapter(flags, data, slotId) {

    private val nativeMode = flags and 8 == 8

    override fun onNotice(notice: BidNotice) {
        // The bidding client is the loaded Pangle ad held by the current agent; if none exists the
        // notice gets an error.
        val bid = (agent as? PangleAdHolder)?.pangleAd as? PAGClientBidding
        if (bid == null) {
            notice.setError(JSONObject().put("error", "Bid client is null"))
            return
        } else if (notice.isWin) {
            bid.win(notice.auctionPrice)
            notice.setError(null)
            return
        } else if (isLossReportNeeded) {
            // Known network names map to Pangle's short codes, e.g. Facebook becomes fan; any
            // other name is lowercased, e.g. Unity becomes unity.
            val network = when(notice.network) {
                "AdMob" -> "admob"
                "AppLovin" -> "applovin"
                "Facebook" -> "fan"
                "IronSource" -> "is"
                else -> notice.network.lowercase(Locale.ENGLISH)
            }
            // Loss codes 2 and 100 pass through, 102 and 103 are both sent as 102, and any other
            // code, e.g. 101, is sent as 1.
            val code = when (notice.lossCode) {
                2 -> "2"
                100 -> "100"
                102, 103 -> "102"
                else -> "1"
            }
            bid.loss(notice.auctionPrice, code, network)
            // After a reported loss this adapter finishes its request.
            onRequestFinish()
        }
        // A loss that needs no report also clears the notice error.
        notice.setError(null)
    }

    override fun onAgentReady(agent: NetworkAd) {
        // Readiness from an agent other than the current one is ignored.
        if (this.agent != agent) return
        val ad = (agent as? PangleAdHolder)?.pangleAd
        if (ad == null) {
            agent.failLoad("Ad id null", 0)
            return
        }
        val extra = ad.mediaExtraInfo
        // Missing or empty extras mean the placement does not bid, so the load fails with code 6;
        // a non-numeric price becomes 0.0.
        val price = if (extra.isNullOrEmpty()) {
            agent.failLoad("Not bidding placement", 6)
            return
        } else {
            (extra["price"] as? Number)?.toDouble() ?: 0.0
        }

        // bidInfo must be set before notifyBidLoaded and the base call, which run in that order.
        bidInfo = BidInfo(price)
        notifyBidLoaded()
        super.onAgentReady(agent)
    }

    override fun onBidRequest(request: BidRequest) {
        val newAgent: NetworkAd = when (adFormat) {
            1 -> if (nativeMode) {
                PangleNativeAdapter(slotId)
            } else {
                PangleBannerAdapter(slotId)
            }
            2 -> PangleInterstitialAdapter(slotId)
            4 -> PangleRewardedAdapter(slotId)
            else -> throw NoWhenBranchMatchedException()
        }
        // The agent is initialised before it becomes current and starts loading.
        initAgent(newAgent)
        agent = newAgent
        newAgent.onRequestStart()
    }

    override fun createAgent(): NetworkAd {
        // Throws if no bid request has created an agent yet.
        return agent!!
    }

    override val isValidBid: Boolean
        get() = super.isValidBid && agent?.isReady == true
}
