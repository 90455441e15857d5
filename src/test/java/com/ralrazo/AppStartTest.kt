/*
 * Starts the injected app and follows its launcher intent. The splash starts MainActivity and
 * finishes itself, and the main screen receives the same app open manager and calendar repository
 * as the App, whose Analytics the app open manager also shares.
 */
package com.ralrazo

import android.os.Looper
import com.ralrazo.activities.SplashActivity
import com.ralrazo.ui.ScreenTest
import com.ralrazo.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : ScreenTest() {
    @Test fun theInjectedAppLaunchesThroughTheSplashToTheMainScreen() {
        startApp()
        val app = app as App
        // one Analytics for the whole app, and the remote config defaults read through the repository
        assertSame(app.analytics, app.appOpenManager.analytics)
        assertTrue(app.calendarRepository.isShowAppOpenAds())

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Runs what the splash queued on the main thread, so its start of the next activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Built with the very intent the splash started, as the system would launch it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertSame(app.appOpenManager, main.appOpenManager)
        assertSame(app.calendarRepository, main.calendarRepository)
    }
}
