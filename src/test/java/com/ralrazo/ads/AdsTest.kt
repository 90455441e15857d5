package com.ralrazo.ads

import com.ralrazo.releaseDatabase
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import ads.ExitAdDialogFragment
import ads.ExitAdFragment
import com.ralrazo.ui.main.MainActivity
import com.ralrazo.ui.paywall.SubscriptionPaywallActivity
import com.task.calendar.R
import config.ConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun closeDatabase() = releaseDatabase()

    private fun adLoads(format: String) = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith(format) }

    /**
     * App-open ads asked for while the app goes to the background and comes back. ProcessLifecycleOwner is one
     * per JVM, so the apps of earlier tests still observe it: their requests are in every count.
     */
    private fun appOpenLoadsOnReturn(): Int {
        ShadowLog.clear()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return adLoads("App open")
    }

    @Test fun returningAsksForAnAppOpenAdUnlessPremiumOrOnASkippedScreen() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val others = appOpenLoadsOnReturn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(others + 1, appOpenLoadsOnReturn())
        // none fills: nothing is shown and the main screen goes on
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)

        ConfigHelper.getInstance(app).setPremium(true)
        assertEquals(others, appOpenLoadsOnReturn())
        ConfigHelper.getInstance(app).setPremium(false)
        Robolectric.buildActivity(SubscriptionPaywallActivity::class.java).setup()
        assertEquals(others, appOpenLoadsOnReturn())
    }

    @Test fun theExitScreensShowWithoutAnAdAndLeavingFromThemEndsTheApp() {
        for (exit in listOf<DialogFragment>(ExitAdFragment(), ExitAdDialogFragment())) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.reminderScheduler.loadAd()
            assertFalse(main.reminderScheduler.hasNativeAd)
            ShadowLog.clear()
            exit.show(main.supportFragmentManager, "exit")
            shadowOf(Looper.getMainLooper()).idle()
            // the dialog asks for its own ad, the sheet shows the preloaded one: none here
            assertEquals(if (exit is ExitAdDialogFragment) 1 else 0, adLoads("Native"))
            val view = exit.requireView()
            assertFalse(view.findViewById<View>(R.id.ad_call_to_action).isShown)
            view.findViewById<View>(R.id.subtitle).performClick()
            assertTrue(main.isFinishing)
        }
    }
}
