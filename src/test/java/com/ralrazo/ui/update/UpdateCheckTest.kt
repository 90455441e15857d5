/*
 * Checks that the remote minimum version is tested on each return to the foreground. With no
 * config served, nothing starts. After ANDROID_MIN_VERSION=2 is served, the next return starts
 * UpdateRequiredActivity, whose button opens this package's store page and which stays open on
 * Back.
 */
package com.ralrazo.ui.update

import android.content.Intent
import android.view.View
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class UpdateCheckTest : ScreenTest() {
    @Test fun aRemoteMinimumAboveTheAppsVersionOpensTheUpdateScreenOnReturn() {
        startApp()
        backgroundAndForeground()
        // Nothing starts here, so the start below comes from the served config.
        assertNull(shadowOf(app).nextStartedActivity)

        serveRemoteConfig("ANDROID_MIN_VERSION=2\n")
        backgroundAndForeground()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(UpdateRequiredActivity::class.java.name, intent.component!!.className)
        val update = Robolectric.buildActivity(UpdateRequiredActivity::class.java, intent).setup().get()
        update.findViewById<View>(R.id.button).performClick()
        val store = shadowOf(update).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=${app.packageName}"), listOf(store.action, store.dataString))
        update.onBackPressed()
        // Back does not close the screen.
        assertFalse(update.isFinishing)
    }
}
