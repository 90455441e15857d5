// Stand-in for Qonversion's callbacks (billing SDK, not served): the ones the app implements.
package com.qonversion.android.sdk.listeners

import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.offerings.QOfferings

interface QonversionEntitlementsCallback {
    fun onSuccess(entitlements: Map<String, QEntitlement>)
    fun onError(error: QonversionError)
}

interface QonversionOfferingsCallback {
    fun onSuccess(offerings: QOfferings)
    fun onError(error: QonversionError)
}

interface QonversionEligibilityCallback {
    fun onSuccess(eligibilities: Map<String, QEligibility>)
    fun onError(error: QonversionError)
}
