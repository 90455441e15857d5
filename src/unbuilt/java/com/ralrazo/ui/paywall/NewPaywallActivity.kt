/*
 * Shows a full-screen paywall that offers a premium purchase and a restore option, and closes
 * itself when a purchase succeeds or the user dismisses it. onCreate inflates the layout, hides
 * the system bars and asks the purchase manager for the product, so the price can be written into
 * the button text once it arrives. It also picks light or dark artwork and text colors from the
 * current theme. Each click handler logs an analytics event and then calls the purchase manager
 * with callbacks that toast, show a dialog or finish. onResume reapplies the theme and decor
 * background while applyThemeOnResume is set.
 */
package com.ralrazo.ui.paywall

import analytics.AnalyticsTracker
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.qonversion.android.sdk.dto.products.QProduct
import com.task.calendar.R
import databinding.PaywallBinding
import dialogs.MessageDialog
import helpers.ContextUtils
import helpers.IntentUtils
import helpers.ThemeResolver
import helpers.ThemeUtils
import helpers.ViewTintUtils
import javax.inject.Inject
import purchase.PurchaseManager

class NewPaywallActivity : BasePaywallActivity() {

    /**
     * lateinit, so it must be injected before onCreate, which calls loadProduct on it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var purchaseManager: PurchaseManager
    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * Null until onCreate inflates the layout, so the product callback reaches views through safe
     * calls; other code can read it but only this class can assign it.
     */
    var binding: PaywallBinding? = null
        private set

    /**
     * Gates the theme and background refresh in onResume; it starts true.
     */
    private var applyThemeOnResume = true

    // Time of the last tap on the purchase button, used to ignore repeated taps.
    private var lastClickTime: Long = 0

    override fun setupExtraViews() {
    }

    private fun onBackClicked(v: View) {
        analytics.logEvent("purchase_sub_back")
        finish()
    }

    private fun onPrivacyPolicyClicked(v: View) {
        analytics.logEvent("sub_privacy_policy")
        IntentUtils.openUrl(this, "https://vendor.example/daily-calendar-privacy-policy.html")
    }

    /**
     * The debounce compares elapsedRealtime, which is monotonic, so wall-clock changes don't
     * affect it. For example, a tap at 5000 ms after one accepted at 4400 ms is dropped because
     * 600 < 1000, while a tap at 5500 ms passes.
     */
    private fun onGetPremiumClicked(v: View) {
        // Ignore taps within a second of the previous one.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        // The time is updated only for accepted taps, so a burst is measured from its first
        // accepted tap, not from the latest tap.
        lastClickTime = SystemClock.elapsedRealtime()
        analytics.logEvent("paywall_get_premium")
        purchaseManager.purchase(this, object : PurchaseManager.PurchaseResultCallback {
            override fun onPurchaseFailed() = showPurchaseFailedToast()
            override fun onPurchaseSuccess() {
                ContextUtils.toast(this@NewPaywallActivity, R.string.purchase_successful)
                finish()
            }
        })
    }

    /**
     * Hides the status and navigation bars while the paywall is shown.
     */
    private fun setupImmersiveWindow() {
        // On API 28 and later, content may extend into the display cutout on short edges, so the
        // full-screen layout isn't inset around it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // On API 30 and later, an edge swipe brings the hidden bars back only briefly before they
        // hide again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Older versions use the legacy flags: IMMERSIVE keeps the bars hidden until a swipe,
            // and the LAYOUT flags lay the content out as if the bars were absent.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        }
    }

    private fun setupRestoreButton(binding: PaywallBinding) {
        binding.restorePurchase.setOnClickListener { onRestoreClicked(it) }
    }

    /**
     * A successful restore logs its own event and then shows a dialog. A failed restore only
     * toasts, so the paywall stays open.
     */
    private fun onRestoreClicked(v: View) {
        analytics.logEvent("about_restore_purchase")
        purchaseManager.restorePurchases(this, object : PurchaseManager.RestoreResultCallback {
            override fun onRestored() {
                analytics.logEvent("purchase_restored")
                showPurchaseRestoredDialog()
            }
            override fun onRestoreFailed() {
                ContextUtils.toast(this@NewPaywallActivity, R.string.purchase_not_restored_check_account)
            }
        })
    }

    /**
     * Skips both the toast and its analytics event if the purchase callback arrives after the
     * activity has left the foreground.
     */
    private fun showPurchaseFailedToast() {
        // Only shown while the activity is in the foreground.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        analytics.logEvent("purchase_failed_toast")
        ContextUtils.showToast(
            this,
            R.string.copy_move_failed,
            Toast.LENGTH_LONG
        )
    }

    /**
     * finish is passed as the dialog's trailing callback, so the paywall closes through the dialog
     * rather than right after the restore.
     */
    private fun showPurchaseRestoredDialog() {
        MessageDialog(
            this,
            messageId = R.string.purchase_restored
        ) { finish() }
    }

    fun setDecorBackgroundColor(color: Int) {
        window.decorView.setBackgroundColor(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the window setup and view access below, because binding is null
        // until this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_paywall)

        setupImmersiveWindow()

        val themeColor = ThemeUtils.getTextColor(this)
        val darkTheme = ThemeUtils.isDarkTheme(this)

        // On load failure the button keeps its layout text. A null product yields an empty string
        // as the price argument.
        purchaseManager.loadProduct(object : PurchaseManager.ProductListener {
            override fun onProductLoadFailed() = Unit

            override fun onProductLoaded(product: QProduct?) {
                binding?.purchasePremiumWithPrice?.let { btn ->
                    btn.text = getString(R.string.purchase_premium_with_price, product?.prettyPrice ?: "")
                }
            }
        })

        binding?.apply {

            // Each image chooses its dark or light drawable from darkTheme, which is read once
            // above.
            premiumPicture.setImageDrawable(
                if (darkTheme) getResources().getDrawable(R.drawable.premium_picture_dark)
                else getResources().getDrawable(R.drawable.premium_picture_light)
            )

            premiumList.setImageDrawable(
                if (darkTheme) getResources().getDrawable(R.drawable.premium_features_dark)
                else getResources().getDrawable(R.drawable.premium_features)
            )

            premiumDay.setImageDrawable(
                if (darkTheme) getResources().getDrawable(R.drawable.premium_faster_dark)
                else getResources().getDrawable(R.drawable.premium_faster)
            )

            premiumSync.setImageDrawable(
                if (darkTheme) getResources().getDrawable(R.drawable.premium_no_ads_dark)
                else getResources().getDrawable(R.drawable.premium_no_ads)
            )

            ViewTintUtils.applyColorFilter(dismiss, themeColor)
            premiumDescription.setTextColor(themeColor)
            premiumDescription2.setTextColor(themeColor)
            restorePurchase.setTextColor(themeColor)

            privacyPolicy.setTextColor(themeColor)
            textView3.setTextColor(themeColor)
            textView4.setTextColor(themeColor)

            textView5.setTextColor(themeColor)

            // The price button keeps white text in both themes, unlike the labels above that use
            // themeColor.
            purchasePremiumWithPrice.setTextColor(getResources().getColor(R.color.white))

            // Inside apply, this refers to the binding, so the restore listener is attached to the
            // same inflated views.
            setupRestoreButton(this)

            dismiss.setOnClickListener(::onBackClicked)

            privacyPolicy.setOnClickListener(::onPrivacyPolicyClicked)

            // The this@ qualifier is needed because the plain this inside apply is the binding,
            // not a Context.
            purchaseCta.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getPrimaryColor(this@NewPaywallActivity)))
            purchaseCta.setOnClickListener(::onGetPremiumClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        // The theme is set before getTheme() resolves the color. With the system theme the
        // resource color is used; otherwise the background color stored in the config is used.
        if (applyThemeOnResume) {
            setTheme(ThemeResolver.getThemeId(this))
            setDecorBackgroundColor(
                if (ContextUtils.getConfig(this).isUsingSystemTheme)
                    getResources().getColor(R.color.you_background_color, getTheme())
                else ContextUtils.getConfig(this).backgroundColor
            )
        }
    }
}
