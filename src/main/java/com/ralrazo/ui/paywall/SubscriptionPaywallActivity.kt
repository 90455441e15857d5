/*
 * Shows a subscription paywall and runs its purchase and restore through PaywallManager. onCreate
 * binds the layout and requests the subscription product, whose callbacks pick a price text
 * depending on whether a trial is offered. It then applies theme colours, a close toolbar, a terms
 * link and the restore and purchase taps. Outcomes return through the nested listener classes,
 * which toast, build a success dialog or finish the activity. analytics and purchaseManager are
 * lateinit and must be injected before onCreate uses them.
 */
package com.ralrazo.ui.paywall

import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import ads.PaywallManager
import activities.setupToolbar
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.isDarkTheme
import com.ralrazo.commons.extensions.launchUrl
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.NavigationIcon
import com.qonversion.android.sdk.dto.products.QProduct
import com.task.calendar.R
import app.databinding.PremiumTermsBinding
import holidays.SuccessDialog
import javax.inject.Inject
import logging.Logger
import analytics.Analytics

class SubscriptionPaywallActivity : BaseSubscriptionPaywallActivity() {

    /**
     * Set once by setContentView; the product callbacks write the price through it with safe
     * calls, so a missing binding skips the update.
     */
    var binding: PremiumTermsBinding? = null
        private set

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var purchaseManager: PaywallManager

    /**
     * Elapsed-realtime milliseconds of the last purchase tap let through, used to drop repeated
     * taps.
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_paywall_subscription)

        val textColor = getProperTextColor()
        val isDarkTheme = isDarkTheme()

        // Load subscription product
        purchaseManager.loadSubscriptionProduct(object : PaywallManager.SubscriptionLoadListener {
            // The two helpers differ only in the string resource used; a null product yields an
            // empty price in either text.
            private fun setTrialTextPrice(price: QProduct?) {
                binding?.premiumPrice?.text = getString(
                    R.string.paywall_price_with_trial_month, price?.prettyPrice ?: ""
                )
            }

            private fun setNoTrialTextPrice(price: QProduct?) {
                binding?.premiumPrice?.text = getString(
                    R.string.paywall_price_with_no_trial_month, price?.prettyPrice ?: ""
                )
            }

            // Whichever of these two callbacks the manager calls decides between the trial and the
            // no-trial wording.
            override fun onProductWithTrial(product: QProduct?) {
                setTrialTextPrice(product)
            }

            override fun onProductWithoutTrial(product: QProduct?) {
                setNoTrialTextPrice(product)
            }

            override fun onFailure() {
                // On failure the price view keeps its layout text, and only a log line is written.
                Logger.log("Subscription Purchase not available")
            }
        })

        // Apply theme colors to UI elements
        binding?.apply {
            // Adjust background alpha for dark theme
            if (isDarkTheme) {
                background.alpha = 0.1f
            }

            // Apply text colors
            titleRemoveAds.setTextColor(textColor)
            subtitleRemoveAds.setTextColor(textColor)
            // The price has its own view here and takes the theme text colour, while the button
            // title stays white with a fixed continue label.
            premiumPrice.setTextColor(textColor)
            restorePurchase.setTextColor(textColor)
            terms.setTextColor(textColor)
            premiumTitle.setTextColor(resources.getColor(R.color.white))
            premiumTitle.setText(R.string.button_continue)

            // Setup toolbar with close icon
            this@SubscriptionPaywallActivity.setupToolbar(toolbar, NavigationIcon.Cross)
            // Setup restore purchase click
            setupRestoreClick(this)

            // Tapping the terms text logs an event and opens the privacy policy page.
            terms.setOnClickListener {
                analytics.logEvent("sub_privacy_policy")
                launchUrl("https://developer.example/privacy-policy.html")
            }

            // Setup purchase button
            premiumContainer.setOnClickListener {
                // The same 1000 ms guard applies here: after an accepted tap at 2000 ms, a tap at
                // 2900 ms is ignored and one at 3000 ms goes through.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()

                analytics.logEvent("paywall_get_sub_premium")
                purchaseManager.purchaseSubscription(this@SubscriptionPaywallActivity, SubscriptionPurchaseListener(this@SubscriptionPaywallActivity))
            }
        }
    }

    private fun setupRestoreClick(binding: PremiumTermsBinding) {
        binding.restorePurchase.setOnClickListener {
            analytics.logEvent("sub_restore_purchase")
            purchaseManager.restorePurchases(this, SubscriptionRestoreListener(this))
        }
    }

    private fun showPurchaseFailedToast() {
        // Both the toast and its event are skipped unless the activity is at least resumed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val message = R.string.copy_move_failed

            analytics.logEvent("purchase_sub_failed_toast")
            toast(message, Toast.LENGTH_LONG)
        }
    }

    private fun showPurchaseRestoredDialog() {
        // Finishing waits for the dialog's callback rather than happening here.
        SuccessDialog(this, messageId = R.string.purchase_restored, callback = { finish() })
    }

    private class SubscriptionRestoreListener(private val activity: SubscriptionPaywallActivity) : PaywallManager.AccessListener {
        override fun onSuccess() {
            activity.analytics.logEvent("sub_purchase_restored")
            activity.showPurchaseRestoredDialog()
        }

        /**
         * A restore failure shows a short toast whatever the lifecycle state, and logs no event.
         */
        override fun onFailure() {
            val message = R.string.purchase_not_restored_check_account
            activity.toast(message)
        }
    }

    private class SubscriptionPurchaseListener(private val activity: SubscriptionPaywallActivity) : PaywallManager.PurchaseListener {
        override fun onSuccess() {
            activity.toast(R.string.purchase_successful)
            activity.finish()
        }

        override fun onFailure() {
            activity.showPurchaseFailedToast()
        }
    }
}
