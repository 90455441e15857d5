// Stand-in for Qonversion's trial eligibility types (billing SDK, not served): the members the app calls.
package com.qonversion.android.sdk.dto.eligibility

enum class QIntroEligibilityStatus { Eligible }

class QEligibility(val status: QIntroEligibilityStatus)
