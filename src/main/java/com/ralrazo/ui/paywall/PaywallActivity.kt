/*
 * Shows a paywall for a one-time premium product and drives its purchase and restore through
 * PaywallManager. onCreate binds the layout and asks for the main product so its price can fill
 * the premium title. It then applies theme colours and the toolbar and wires the restore and
 * purchase taps. Results come back through the nested listener classes, which call the activity's
 * private helpers to toast, build a success dialog or finish. The injected analytics and
 * purchaseManager are lateinit, so they must be set before onCreate reaches them.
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
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.NavigationIcon
import com.qonversion.android.sdk.dto.products.QProduct
import com.task.calendar.R
import app.databinding.PremiumBinding
import holidays.SuccessDialog
import javax.inject.Inject
import analytics.Analytics

class PaywallActivity : BasePaywallActivity() {

    /**
     * Null until setContentView runs in onCreate; the product callback reaches it with safe calls,
     * so a missing binding just skips the title update.
     */
    var binding: PremiumBinding? = null
        private set

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var purchaseManager: PaywallManager

    /**
     * Uptime in milliseconds of the last purchase tap that got through; it starts at 0 so the
     * first tap is accepted.
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_paywall)

        val textColor = getProperTextColor()
        val isDarkTheme = isDarkTheme()

        // Load main product
        purchaseManager.loadMainProduct(object : PaywallManager.ProductLoadListener {
            override fun onProductLoaded(product: QProduct?) {
                // A null product leaves the price slot in the formatted title empty.
                binding?.premiumTitle?.text = getString(
                    R.string.purchase_premium_with_price, product?.prettyPrice ?: ""
                )
            }

            override fun onFailure() {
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
            restorePurchase.setTextColor(textColor)
            premiumTitle.setTextColor(resources.getColor(R.color.white))

            // Setup toolbar with back arrow
            this@PaywallActivity.setupToolbar(toolbar, NavigationIcon.Arrow)
            // Setup restore purchase click
            setupRestoreClick(this)

            // Setup premium purchase button
            premiumContainer.setOnClickListener {
                // Taps less than 1000 ms apart are dropped, and only accepted taps move
                // lastClickTime. For example, taps at 5000, 5600 and 6100 ms start purchases at
                // 5000 and 6100 only.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()

                analytics.logEvent("paywall_get_premium")
                purchaseManager.purchaseMainProduct(
                    this@PaywallActivity, PaywallPurchaseListener(this@PaywallActivity)
                )
            }
        }
    }

    private fun setupRestoreClick(binding: PremiumBinding) {
        binding.restorePurchase.setOnClickListener {
            analytics.logEvent("about_restore_purchase")
            purchaseManager.restorePurchases(this, PaywallRestoreListener(this))
        }
    }

    private fun showPurchaseFailedToast() {
        // The failure toast and its analytics event happen only while the activity is resumed;
        // otherwise the failure passes silently.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val message = R.string.copy_move_failed

            analytics.logEvent("purchase_failed_toast")
            toast(message, Toast.LENGTH_LONG)
        }
    }

    private fun showPurchaseRestoredDialog() {
        // finish is handed to the dialog as its callback rather than called here.
        SuccessDialog(this, messageId = R.string.purchase_restored, callback = { finish() })
    }

    private class PaywallRestoreListener(private val activity: PaywallActivity) : PaywallManager.AccessListener {
        override fun onSuccess() {
            activity.analytics.logEvent("purchase_restored")
            activity.showPurchaseRestoredDialog()
        }

        /**
         * Unlike a purchase failure, a restore failure toasts without checking the lifecycle and
         * logs no event.
         */
        override fun onFailure() {
            val message = R.string.purchase_not_restored_check_account
            activity.toast(message)
        }
    }

    private class PaywallPurchaseListener(private val activity: PaywallActivity) : PaywallManager.PurchaseListener {
        /**
         * A successful purchase shows a toast and closes the paywall at once.
         */
        override fun onSuccess() {
            activity.toast(R.string.purchase_successful)
            activity.finish()
        }

        override fun onFailure() {
            activity.showPurchaseFailedToast()
        }
    }
}
