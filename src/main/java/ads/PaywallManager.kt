/*
 * Wraps the Qonversion SDK to check and restore premium access, load the paywall's products and
 * buy them, and reports each outcome through the small listener interfaces declared below.
 * Entitlement checks, restores and successful purchases all look up the "Premium" entitlement and
 * write the result into the activity's config through setPremium. The two load methods cache the
 * first product of their offering in mainProduct and subscriptionProduct. The purchase methods
 * read only those fields, so the matching load must have succeeded before a purchase call, or the
 * purchase reports failure. Results arrive asynchronously through SDK callbacks.
 */
package ads

import analytics.Analytics
import android.app.Activity
import com.ralrazo.commons.extensions.getConfig
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback
import app.config.CalendarRepository
import logging.Logger

class PaywallManager(private val remoteConfig: CalendarRepository, private val analytics: Analytics) {

    /**
     * First product of the main offering. Only loadMainProduct sets it, it stays null until that
     * load succeeds, and nothing clears it.
     */
    private var mainProduct: QProduct? = null
    /**
     * First product of the promo offering, overwritten by every successful loadSubscriptionProduct
     * call.
     */
    private var subscriptionProduct: QProduct? = null

    /**
     * Fetches the current entitlements and mirrors premium state into config. An active "Premium"
     * entitlement leads to setPremium(true) and onSuccess, a missing or inactive one to
     * setPremium(false) and onFailure. An SDK error calls onFailure and leaves config unchanged.
     */
    fun checkPremiumAccess(activity: Activity, listener: AccessListener) {

        Qonversion.shared.checkEntitlements(object : QonversionEntitlementsCallback {
            override fun onError(error: QonversionError) {
                listener.onFailure()
            }

            override fun onSuccess(entitlements: Map<String, QEntitlement>) {
                val permission = entitlements[PREMIUM_PERMISSION_ID]
                // Comparing with true makes a missing entitlement (null) count as not premium.
                val hasPremium = permission?.isActive == true

                if (hasPremium) {
                    activity.getConfig().setPremium(true)
                    listener.onSuccess()
                } else {
                    activity.getConfig().setPremium(false)
                    listener.onFailure()
                }
            }
        })
    }


    fun getAnalytics(): Analytics = analytics

    /**
     * Once mainProduct is cached, later calls answer synchronously from the field without fetching
     * offerings again.
     */
    fun loadMainProduct(listener: ProductLoadListener) {
        if (mainProduct == null) {
            Qonversion.shared.offerings(object : QonversionOfferingsCallback {
                override fun onError(error: QonversionError) {
                    Logger.error("Error getting Qonversion product - %s", error)
                    listener.onFailure()
                }

                override fun onSuccess(offerings: QOfferings) {
                    val mainOffering = offerings.main
                    // Only the first product of the main offering is kept, even when the offering
                    // holds several.
                    if (mainOffering != null && mainOffering.products.isNotEmpty()) {
                        mainProduct = mainOffering.products.first()
                        listener.onProductLoaded(mainProduct)
                    }
                }
            })
        } else {
            listener.onProductLoaded(mainProduct)
        }
    }

    /**
     * Has no cache: every call fetches offerings again, then checks trial eligibility and reports
     * the stored product through onProductWithTrial or onProductWithoutTrial.
     */
    fun loadSubscriptionProduct(listener: SubscriptionLoadListener) {
        Qonversion.shared.offerings(object : QonversionOfferingsCallback {
            override fun onError(error: QonversionError) {
                Logger.error("Error getting Qonversion subscription product - %s", error)
                listener.onFailure()
            }

            override fun onSuccess(offerings: QOfferings) {

                val offering = offerings.offeringForID(PAYWALL_SINGLE_OPTION_MONTH_PROMO)
                if (offering != null && offering.products.isNotEmpty())  {
                    subscriptionProduct = offering.products.first()

                    // Eligibility is asked for a fixed product ID, looked up independently of
                    // which product the promo offering returned.
                    Qonversion.shared.checkTrialIntroEligibility(
                        listOf(PRODUCT_MONTHLY_7_DAYS_TRIAL),
                        object : QonversionEligibilityCallback {
                            // An eligibility error still delivers the product, on the no-trial
                            // path rather than through onFailure.
                            override fun onError(error: QonversionError) {
                                listener.onProductWithoutTrial(subscriptionProduct)
                            }

                            override fun onSuccess(eligibilities: Map<String, QEligibility>) {
                                val eligibility = eligibilities[PRODUCT_MONTHLY_7_DAYS_TRIAL]

                                // Only Eligible counts. Any other status, or no entry for the ID
                                // in the map, takes the no-trial branch.
                                if (eligibility?.status == QIntroEligibilityStatus.Eligible) {
                                    listener.onProductWithTrial(subscriptionProduct)
                                } else {
                                    listener.onProductWithoutTrial(subscriptionProduct)
                                }
                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * Buys the cached main product. If loadMainProduct has not succeeded yet, it logs and calls
     * onFailure without contacting the SDK.
     */
    fun purchaseMainProduct(activity: Activity, listener: PurchaseListener) {
        // Copied into a local val so the smart cast to non-null holds inside the branch, since the
        // field is a mutable var.
        val product = mainProduct

        if (product != null) {

                Qonversion.shared.purchase(
                    activity, product, object : QonversionEntitlementsCallback {
                        override fun onError(error: QonversionError) {
                            // A user cancel only logs purchase_canceled and does not notify the
                            // listener. Any other error logs purchase_failed, writes to the error
                            // log and calls onFailure.
                            if (error.code == QonversionErrorCode.CanceledPurchase) {
                                getAnalytics().logEvent("purchase_canceled")
                            } else {
                                getAnalytics().logEvent("purchase_failed")
                                Logger.error("Error purchasing Qonversion product - %s", error)
                                listener.onFailure()
                            }
                        }

                        override fun onSuccess(entitlement: Map<String, QEntitlement>) {
                            val permission = entitlement[PREMIUM_PERMISSION_ID]

                            // Premium is set only when the returned map holds an active Premium
                            // entitlement. This path never sets premium to false.
                            if (permission?.isActive == true) {
                                activity.getConfig().setPremium(true)
                                getAnalytics().logEvent("purchase_purchased")
                                listener.onSuccess()
                            }
                        }
                    })
        } else {
            Logger.error("No product !!! Trying to load again")
            listener.onFailure()
        }
    }

    /**
     * Same flow as purchaseMainProduct, but it uses subscriptionProduct, which
     * loadSubscriptionProduct must have filled, and analytics events prefixed purchase_sub_.
     */
    fun purchaseSubscription(activity: Activity, listener: PurchaseListener) {
        val product = subscriptionProduct

        if (product != null) {
            Qonversion.shared.purchase(activity, product , object : QonversionEntitlementsCallback {
                    override fun onError(error: QonversionError) {
                        if (error.code == QonversionErrorCode.CanceledPurchase) {
                            getAnalytics().logEvent("purchase_sub_canceled")
                        } else {
                            getAnalytics().logEvent("purchase_sub_failed")
                            Logger.error("Error purchasing Qonversion product - %s", error)
                            listener.onFailure()
                        }
                    }

                    override fun onSuccess(entitlement: Map<String, QEntitlement>) {
                        val permission = entitlement[PREMIUM_PERMISSION_ID]

                        if (permission?.isActive == true) {
                            activity.getConfig().setPremium(true)
                            getAnalytics().logEvent("purchase_sub_purchased")
                            listener.onSuccess()
                        }
                    }
                })
        } else {
            Logger.error("No subscription product !!! Trying to load again")
            listener.onFailure()
        }
    }

    /**
     * Restores earlier purchases through the SDK, then applies the same mapping as
     * checkPremiumAccess: an active Premium entitlement gives true and onSuccess, otherwise false
     * and onFailure. An SDK error leaves config untouched.
     */
    fun restorePurchases(activity: Activity, listener: AccessListener) {
        Qonversion.shared.restore(object : QonversionEntitlementsCallback {
            override fun onError(error: QonversionError) {
                listener.onFailure()
            }

            override fun onSuccess(entitlements: Map<String, QEntitlement>) {
                val permission = entitlements[PREMIUM_PERMISSION_ID]
                val hasPremium = permission?.isActive == true

                if (hasPremium) {
                    activity.getConfig().setPremium(true)
                    listener.onSuccess()
                } else {
                    activity.getConfig().setPremium(false)
                    listener.onFailure()
                }
            }
        })
    }

    /**
     * onFailure is called when no product is cached or when a purchase error other than a cancel
     * occurs.
     */
    interface PurchaseListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * The product passed in is the cached mainProduct, either freshly fetched or reused from an
     * earlier load.
     */
    interface ProductLoadListener {
        fun onProductLoaded(product: QProduct?)
        fun onFailure()
    }

    /**
     * When the promo offering has products, each call ends in exactly one of the first two
     * methods. onFailure comes only from an offerings fetch error.
     */
    interface SubscriptionLoadListener {
        fun onProductWithTrial(product: QProduct?)
        fun onProductWithoutTrial(product: QProduct?)
        fun onFailure()
    }

    /**
     * Shared by checkPremiumAccess and restorePurchases, where onFailure covers both SDK errors
     * and the absence of premium.
     */
    interface AccessListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * Keys looked up in SDK results: the entitlement ID, the promo offering ID and the product ID
     * used for the trial eligibility check.
     */
    companion object {
        private const val PREMIUM_PERMISSION_ID = "Premium"
        private const val PAYWALL_SINGLE_OPTION_MONTH_PROMO =
            "paywall_single_option_month_promo"

        private const val PRODUCT_MONTHLY_7_DAYS_TRIAL = "monthly_7_days_trial"

    }
}
