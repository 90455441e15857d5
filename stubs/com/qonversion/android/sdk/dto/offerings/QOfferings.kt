// Stand-in for Qonversion's offering types (billing SDK, not served): the members the app calls.
package com.qonversion.android.sdk.dto.offerings

import com.qonversion.android.sdk.dto.products.QProduct

class QOffering(val offeringID: String, val products: List<QProduct>)

class QOfferings(val main: QOffering?, private val availableOfferings: List<QOffering>) {
    fun offeringForID(id: String) = availableOfferings.firstOrNull { it.offeringID == id }
}
