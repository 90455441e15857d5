// Stand-in for Qonversion's dto types (billing SDK, not served): the members the app calls.
package com.qonversion.android.sdk.dto

enum class QLaunchMode { SubscriptionManagement }

enum class QonversionErrorCode { CanceledPurchase, BillingUnavailable }

data class QonversionError(val code: QonversionErrorCode, val additionalMessage: String)
