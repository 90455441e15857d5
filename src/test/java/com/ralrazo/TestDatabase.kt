package com.ralrazo

import com.ralrazo.databases.EventsDatabase
import config.ConfigHelper
import org.robolectric.RuntimeEnvironment

/**
 * After a test: closes its app's database and forgets it, once the app's start-up thread has made
 * it (closing it while that thread still opens it locks both), so the next test's app gets its own.
 */
fun releaseDatabase() {
    val app = RuntimeEnvironment.getApplication()
    val settings = ConfigHelper.getInstance(app)
    for (i in 1..1500) if (settings.defaultEventTypeId == -1L) Thread.sleep(20) else break
    EventsDatabase.getDatabase(app).close()
    EventsDatabase.clearInstance()
}
