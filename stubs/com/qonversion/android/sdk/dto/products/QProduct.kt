// Stand-in for Qonversion's product type (billing SDK, not served): the member the app calls.
package com.qonversion.android.sdk.dto.products

class QProduct(val prettyPrice: String?)
