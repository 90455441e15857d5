package com.ralrazo.ui.update

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app goes to the background and comes back: its process lifecycle stops, then starts. */
    private fun backgroundAndForeground() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun aRemoteMinimumAboveTheAppsVersionOpensTheUpdateScreenOnReturn() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        backgroundAndForeground()
        assertNull(shadowOf(app).nextStartedActivity)

        File(app.filesDir, FirebaseRemoteConfig.FILE_NAME).writeText("ANDROID_MIN_VERSION=2\n")
        backgroundAndForeground()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(UpdateRequiredActivity::class.java.name, intent.component!!.className)
        val update = Robolectric.buildActivity(UpdateRequiredActivity::class.java, intent).setup().get()
        update.findViewById<View>(R.id.button).performClick()
        val store = shadowOf(update).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "market://details?id=${app.packageName}"), listOf(store.action, store.dataString))
        update.onBackPressed()
        assertFalse(update.isFinishing)
    }
}
