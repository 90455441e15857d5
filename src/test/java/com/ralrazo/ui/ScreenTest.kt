package com.ralrazo.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.ui.main.MainActivity
import config.ConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * What the tests share: the app with its database and settings, starting it and its screens as
 * Android does, and waiting for what it does on its own threads. After each test the app's
 * database is closed.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    /**
     * These are getters, so each read returns the current instance, and after closeDatabase a new
     * database is returned.
     */
    val app get() = RuntimeEnvironment.getApplication()
    val database get() = EventsDatabase.getDatabase(app)
    val settings get() = ConfigHelper.getInstance(app)
    /**
     * JUnit makes a new instance for each test, so this flag is set per test.
     */
    private var started = false

    /** Room refuses queries on the main thread, which runs the test. */
    fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /** Waits for a result of another thread, running what it posts back. */
    fun <T : Any> await(result: () -> T?): T = (1..1500).firstNotNullOf {
        // Tries up to 1500 times, 20 ms apart, about 30 s; after that firstNotNullOf throws
        // NoSuchElementException.
        shadowOf(Looper.getMainLooper()).idle()
        result() ?: null.also { Thread.sleep(20) }
    }

    /**
     * takeIf turns false into null so the wait goes on.
     */
    fun Activity.awaitFinish() = await { isFinishing.takeIf { it } }

    /**
     * The full Long range covers every stored event.
     */
    fun allEvents() = background { database.getEventsDao().getEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE) }

    /** Starts ProcessLifecycleOwner once, as the manifest's InitializationProvider does. */
    fun startApp() {
        // Setting the provider up twice in one test is avoided.
        if (!started) Robolectric.setupContentProvider(InitializationProvider::class.java)
        started = true
    }

    fun startMain(): MainActivity {
        startApp()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The values the remote config's "server" answers at the next fetch, one key=value a line. */
    fun serveRemoteConfig(values: String) = File(app.filesDir, FirebaseRemoteConfig.FILE_NAME).writeText(values)

    /** The app goes to the background and comes back: its process lifecycle stops, then starts. */
    fun backgroundAndForeground() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Moves the main looper clock on a second so work delayed by the return runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps the view and opens the screen that it starts, which must be the given one. */
    fun <A : Activity> Activity.tapAndOpen(viewId: Int, screen: Class<A>): A {
        findViewById<View>(viewId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(this).nextStartedActivity
        // Fails if the tap started another screen.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Taps the row, then the option with the label in the list that it opens. */
    fun Activity.pick(rowId: Int, label: String) {
        findViewById<View>(rowId).performClick()
        val options = ArrayList<View>()
        // findViewsWithText matches parts of texts and ignores case, hence the exact match below.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(options, label, View.FIND_VIEWS_WITH_TEXT)
        options.single { (it as TextView).text == label }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Closes the app's database and forgets it, once the app's start-up thread has made it (closing
     * it while that thread still opens it locks both), so the next test's app gets its own.
     */
    @After fun closeDatabase() {
        // Waits up to about 30 s for the start-up thread's default type, then closes anyway.
        for (i in 1..1500) if (settings.defaultEventTypeId == -1L) Thread.sleep(20) else break
        database.close()
        // Forgetting the instance makes the next getDatabase open a fresh database.
        EventsDatabase.clearInstance()
    }
}
