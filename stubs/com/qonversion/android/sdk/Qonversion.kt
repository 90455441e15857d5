// Stand-in for Qonversion (io.qonversion.android.sdk:sdk, billing, not served): the members the app
// calls. It answers unpaid: offerings fail to load, a purchase fails, restore and the entitlement
// check come back empty. Only a test's own call to setTestAnswers makes it answer otherwise.
package com.qonversion.android.sdk

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.qonversion.android.sdk.dto.QLaunchMode
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback

class QonversionConfig private constructor() {
    class Builder(context: Context, projectKey: String, launchMode: QLaunchMode) {
        fun build() = QonversionConfig()
    }
}

class Qonversion private constructor() {
    private val billingUnavailable = QonversionError(QonversionErrorCode.BillingUnavailable, "No billing in this build")

    /**
     * Calls back before returning, unlike the real SDK, which answers asynchronously.
     */
    fun checkEntitlements(callback: QonversionEntitlementsCallback) = callback.onSuccess(testEntitlements.orEmpty())

    fun restore(callback: QonversionEntitlementsCallback) = callback.onSuccess(testEntitlements.orEmpty())

    fun offerings(callback: QonversionOfferingsCallback) {
        testOfferings?.let { callback.onSuccess(it) } ?: callback.onError(billingUnavailable)
    }

    /**
     * Always empty whatever productIds hold, unlike the real SDK, which reports per product.
     */
    fun checkTrialIntroEligibility(productIds: List<String>, callback: QonversionEligibilityCallback) =
        callback.onSuccess(emptyMap())

    fun purchase(activity: Activity, product: QProduct, callback: QonversionEntitlementsCallback) {
        testEntitlements?.let { callback.onSuccess(it) } ?: callback.onError(billingUnavailable)
    }

    companion object {
        val shared = Qonversion()

        private var testOfferings: QOfferings? = null
        private var testEntitlements: Map<String, QEntitlement>? = null

        fun initialize(config: QonversionConfig) = shared

        /** Test hook: what the store offers and what a purchase or restore grants; null, null = unpaid. */
        @VisibleForTesting
        fun setTestAnswers(offerings: QOfferings?, entitlements: Map<String, QEntitlement>?) {
            testOfferings = offerings
            testEntitlements = entitlements
        }
    }
}
