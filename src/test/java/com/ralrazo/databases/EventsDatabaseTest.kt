/*
 * Checks the Room database from a background thread. A new database gets one default event type,
 * whose id the settings store. Events and tasks are found by time range and by title, and
 * repeating events are reached through their repetitions.
 */
package com.ralrazo.databases

import com.ralrazo.models.Event
import com.ralrazo.models.Task
import com.ralrazo.ui.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventsDatabaseTest : ScreenTest() {
    @Test fun aNewDatabaseHasTheDefaultEventTypeThatTheSettingsName() {
        background { database.openHelper.writableDatabase }
        // -1 means the id is not yet stored; await waits for any other value.
        val default = await { settings.defaultEventTypeId.takeIf { it != -1L } }
        val types = background { database.getEventTypesDao().getEventTypes() }
        assertEquals(listOf("Regular event"), types.map { it.calendarTitle })
        assertEquals(types[0].id, default)
    }

    @Test fun eventsAndTasksAreFoundByPeriodAndTitle() = background {
        val events = database.getEventsDao()
        val id = events.insert(Event(null, startTS = 1000, endTS = 2000, title = "Dentist visit"))
        events.insert(Event(null, startTS = 5000, endTS = 6000, title = "Later"))
        events.insert(Event(null, startTS = 0, endTS = 100, title = "Weekly", repeatInterval = 2))
        events.insert(Event(null, startTS = 0, endTS = 100, title = "Ended", repeatInterval = 1, repeatLimit = 500))
        assertEquals("Dentist visit", events.getEventWithId(id)!!.title)
        // Weekly starts at 0 but repeats with no limit, so it reaches 1500 to 3000, while Ended's
        // limit of 500 stops it before. Later starts at 5000, and the results come in start order.
        assertEquals(listOf("Weekly", "Dentist visit"), events.getEventsFromTo(1500, 3000).map { it.title })
        // The title search ignores case, as dentist here and MILK below show.
        assertEquals(listOf(id), events.getEventsWithTitle("dentist").map { it.id })

        val tasks = database.getTasksDao()
        tasks.insert(Task(null, startTS = 1800, title = "Buy milk", isDone = true))
        assertTrue(tasks.getTasksFromTo(1500, 3000).single().isDone)
        assertTrue(tasks.getTasksFromTo(3000, 4000).isEmpty())
        assertEquals("Buy milk", tasks.getTasksWithTitle("MILK").single().title)
    }
}
