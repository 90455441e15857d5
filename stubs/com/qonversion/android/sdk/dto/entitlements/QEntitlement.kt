// Stand-in for Qonversion's entitlement type (billing SDK, not served): the member the app calls.
package com.qonversion.android.sdk.dto.entitlements

class QEntitlement(val isActive: Boolean)
