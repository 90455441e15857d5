package com.ralrazo.ui

import com.ralrazo.releaseDatabase
import android.os.Looper
import com.ralrazo.databases.EventsDatabase
import config.ConfigHelper
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * What the screens' tests share: the app with its database and settings, and waiting for what
 * a screen does on its own thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    val app get() = RuntimeEnvironment.getApplication()
    val database get() = EventsDatabase.getDatabase(app)
    val settings get() = ConfigHelper.getInstance(app)

    /** Room refuses queries on the main thread, which runs the test. */
    fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /** Waits for a result of a screen's own thread, running what it posts back. */
    fun <T : Any> await(result: () -> T?): T = (1..1500).firstNotNullOf {
        shadowOf(Looper.getMainLooper()).idle()
        result() ?: null.also { Thread.sleep(20) }
    }

    fun allEvents() = background { database.getEventsDao().getEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE) }

    @After fun closeDatabase() = releaseDatabase()
}
