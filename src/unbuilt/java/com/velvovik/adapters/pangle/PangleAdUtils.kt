/*
 * Maps Pangle load error codes onto the mediation layer's failure calls and attaches a loaded
 * Pangle ad to its adapter. Adapters call reportError from their error callback and handleLoadedAd
 * from their load callback. handleLoadedAd stores the ad through the PangleAdHolder side of the
 * receiver, so the receiver must implement that interface.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PangleAd
import com.velvovik.mediation.NetworkAd

internal fun PangleAd?.getTagId(): String? {
    return this?.mediaExtraInfo?.get("tag_id") as? String
}

internal fun NetworkAd.reportError(code: Int, message: String?) {
    when (code) {
        -11 -> {
            postFailure(message, 1001, 0)
        }
        -2 -> failLoad(2)
        601, 602 -> failLoad(2)
        -16, 20001 -> notifyLoadFailed(message, 3)
        10000 -> notifyLoadFailed("Not initialized", 0)
        else -> {
            // An unlisted code goes through the range test. For example, 40005 is in range and is
            // reported with the bare message and 6, while 500 is not and is reported as "message
            // Code: 500" with 0.
            val isRecoverable = isRecoverableError(code)
            val reason = if (isRecoverable) {
                message
            } else {
                "$message Code: $code"
            }
            notifyLoadFailed(reason, if (isRecoverable) 6 else 0)
        }
    }
}

internal fun isRecoverableError(code: Int): Boolean {
    return code in 40000..40034
            || code in -10..-3
            || code in 101..109
}

internal fun NetworkAd.handleLoadedAd(ad: PangleAd?): Boolean {
    // A null ad is reported here and false is returned, so callers must not report it again.
    ad ?: run {
        notifyLoadFailed("Loaded but instance is lost", 0)
        return false
    }
    setCreativeId(ad.getTagId())
    (this as PangleAdHolder).pangleAd = ad
    return true
}
