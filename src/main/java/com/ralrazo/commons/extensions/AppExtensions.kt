package com.ralrazo.commons.extensions

import android.app.Application
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase

object AppExtensions {
    /**
     * Opens the database at start, so a new install has its default event type before the first
     * screen lists the event types.
     */
    fun initialize(app: Application) = ensureBackgroundThread {
        // Asking for the writable database is what opens it. Called on the main thread, this runs
        // on a new thread.
        EventsDatabase.getDatabase(app).openHelper.writableDatabase
    }
}
