/*
 * Drives the paywall from the main screen's drawer card. The first test sets no store answers and
 * checks that buying fails and restoring finds nothing on both paywalls, with remote config
 * choosing which paywall opens. The second test sets Qonversion test answers that offer a product
 * and grant "Premium", then follows the premium flag through purchase, restore and loss.
 * startMainScreen runs SplashActivity each time, so every call repeats the splash's purchase check
 * before MainActivity opens. The @After reset keeps answers set in one test out of the next.
 */
package com.ralrazo.ui.paywall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.offerings.QOffering
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct
import com.ralrazo.activities.SplashActivity
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.main.MainActivity
import com.task.calendar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class PaywallTest : ScreenTest() {
    @After fun resetBilling() = Qonversion.setTestAnswers(null, null)

    /** Starts the app from its launcher, which checks the purchase, to the main screen. */
    private fun startMainScreen(): MainActivity {
        startApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling lets the work the splash posts run, including starting its next activity, so that
        // nextStartedActivity is set.
        shadowOf(Looper.getMainLooper()).idle()
        // MainActivity gets the intent the splash started, so it sees whatever the splash put in
        // it.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Taps the drawer's premium card and opens the paywall it starts; the taps wait out its one-second guard. */
    private fun <T : Activity> MainActivity.openPaywall(type: Class<T>): T =
        tapAndOpen(R.id.premium_container, type).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    @Test fun unpaidTheCardOpensTheRemoteConfigsPaywallWhereBuyingFailsAndRestoreFindsNothing() {
        // With no remote config served, the card opens the subscription paywall.
        val paywall = startMainScreen().openPaywall(SubscriptionPaywallActivity::class.java)
        val binding = paywall.binding!!
        assertNotNull(binding.illustration.drawable)
        // No product is offered, so no price is filled in.
        assertEquals("", binding.premiumPrice.text.toString())
        binding.premiumContainer.performClick()
        // Buying with nothing offered ends in the copy_move_failed toast.
        assertEquals(app.getString(R.string.copy_move_failed), ShadowToast.getTextOfLatestToast())
        binding.restorePurchase.performClick()
        assertEquals(app.getString(R.string.purchase_not_restored_check_account), ShadowToast.getTextOfLatestToast())
        // Neither the failed purchase nor the empty restore sets the premium flag.
        assertFalse(settings.isPremium)

        // the other paywall when remote config asks for it
        serveRemoteConfig("show_subscription=false\n")
        // A new main screen is started after the config is served, and its card now opens the
        // one-time PaywallActivity.
        val oneTime = startMainScreen().openPaywall(PaywallActivity::class.java)
        // With no product the title is plain go_premium, not the priced title checked in the next
        // test.
        assertEquals(app.getString(R.string.go_premium), oneTime.binding!!.premiumTitle.text.toString())
        oneTime.binding!!.premiumContainer.performClick()
        assertEquals(app.getString(R.string.copy_move_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(settings.isPremium)
    }

    @Test fun aGrantedPurchaseSetsTheFlagAndHidesTheCardUntilTheEntitlementIsLost() {
        // Served before the start, so the card opens PaywallActivity.
        serveRemoteConfig("show_subscription=false\n")
        val main = startMainScreen()
        // the store now offers the product, and buying it grants the entitlement
        Qonversion.setTestAnswers(QOfferings(QOffering("main", listOf(QProduct("4,99 €"))), emptyList()),
            mapOf("Premium" to QEntitlement(true)))
        // The answers are set after the main screen is up, so the splash saw no entitlement and
        // the card is still there to tap.
        val paywall = main.openPaywall(PaywallActivity::class.java)
        // The product's price text "4,99 €" is put into purchase_premium_with_price unchanged.
        assertEquals(app.getString(R.string.purchase_premium_with_price, "4,99 €"), paywall.binding!!.premiumTitle.text.toString())
        paywall.binding!!.premiumContainer.performClick()
        assertTrue(settings.isPremium)
        assertEquals(app.getString(R.string.purchase_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(paywall.isFinishing)
        // A new start now finds the entitlement, so the card is GONE.
        assertEquals(View.GONE, startMainScreen().findViewById<View>(R.id.premium_container).visibility)

        // a restore shows the success dialog, which closes the paywall
        val restoring = Robolectric.buildActivity(PaywallActivity::class.java).setup().get()
        // The paywall is built directly because the card is hidden while premium.
        restoring.binding!!.restorePurchase.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.purchase_restored), dialog.findViewById<TextView>(R.id.dialog_success_message).text.toString())
        dialog.findViewById<View>(R.id.dialog_success_ok).performClick()
        // Runs anything the OK click posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(restoring.isFinishing)

        // the store no longer grants it: the start clears the flag and the card shows again
        Qonversion.setTestAnswers(null, null)
        // With no entitlement returned, the start clears isPremium and shows the card again.
        assertEquals(View.VISIBLE, startMainScreen().findViewById<View>(R.id.premium_container).visibility)
        assertFalse(settings.isPremium)
    }
}
