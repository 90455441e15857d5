package com.ralrazo.ads

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import ads.ExitAdDialogFragment
import ads.ExitAdFragment
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.main.MainActivity
import com.ralrazo.ui.paywall.SubscriptionPaywallActivity
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class AdsTest : ScreenTest() {
    /**
     * Counts the "Ads" log lines that start with the format name, so it depends on that log text.
     */
    private fun adLoads(format: String) = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith(format) }

    /**
     * App-open ads asked for while the app goes to the background and comes back. ProcessLifecycleOwner is one
     * per JVM, so the apps of earlier tests still observe it: their requests are in every count.
     */
    private fun appOpenLoadsOnReturn(): Int {
        // Clearing first makes the count cover only this round.
        ShadowLog.clear()
        backgroundAndForeground()
        return adLoads("App open")
    }

    @Test fun returningAsksForAnAppOpenAdUnlessPremiumOrOnASkippedScreen() {
        startApp()
        // The baseline before main exists holds every other app's requests.
        val others = appOpenLoadsOnReturn()
        val main = startMain()
        // The main screen adds exactly one request.
        assertEquals(others + 1, appOpenLoadsOnReturn())
        // none fills: nothing is shown and the main screen goes on
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)

        settings.setPremium(true)
        // A premium user gets no request from this app.
        assertEquals(others, appOpenLoadsOnReturn())
        settings.setPremium(false)
        // The paywall started last is a skipped screen, so returning asks for nothing.
        Robolectric.buildActivity(SubscriptionPaywallActivity::class.java).setup()
        assertEquals(others, appOpenLoadsOnReturn())
    }

    @Test fun theExitScreensShowWithoutAnAdAndLeavingFromThemEndsTheApp() {
        // Each exit screen gets a fresh main screen because leaving finishes it.
        for (exit in listOf<DialogFragment>(ExitAdFragment(), ExitAdDialogFragment())) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.nativeAdManager.loadAd()
            assertFalse(main.nativeAdManager.hasNativeAd)
            ShadowLog.clear()
            exit.show(main.supportFragmentManager, "exit")
            shadowOf(Looper.getMainLooper()).idle()
            // the dialog asks for its own ad, the sheet shows the preloaded one: none here
            assertEquals(if (exit is ExitAdDialogFragment) 1 else 0, adLoads("Native"))
            val view = exit.requireView()
            // With no ad, the call to action stays hidden.
            assertFalse(view.findViewById<View>(R.id.ad_call_to_action).isShown)
            view.findViewById<View>(R.id.subtitle).performClick()
            assertTrue(main.isFinishing)
        }
    }
}
