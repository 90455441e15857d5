package com.ralrazo.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrazo.commons.extensions.getDefaultEventColor
import com.ralrazo.helpers.Converters
import com.ralrazo.models.Event
import com.ralrazo.models.EventType
import com.ralrazo.models.Task
import com.ralrazo.models.Widget
import com.task.calendar.R
import config.ConfigHelper
import dao.EventDao
import dao.EventTypeDao
import dao.TaskDao
import dao.WidgetDao
import java.util.concurrent.Executors

@Database(entities = [Event::class, EventType::class, Widget::class, Task::class], version = 1)
@TypeConverters(Converters::class)
abstract class EventsDatabase : RoomDatabase() {

    abstract fun getEventsDao(): EventDao

    abstract fun getEventTypesDao(): EventTypeDao

    abstract fun getWidgetsDao(): WidgetDao

    abstract fun getTasksDao(): TaskDao

    companion object {
        private var instance: EventsDatabase? = null
        /**
         * The application the instance was built for; a new application (as each test starts
         * one) gets its own database.
         */
        private var application: Context? = null

        fun getDatabase(context: Context): EventsDatabase  {
            // The check and the answer share one lock, so two threads never build two databases and
            // each caller gets its own application's, even while a thread of another one asks.
            synchronized(EventsDatabase::class) {
                if (instance == null || application !== context.applicationContext) {
                    application = context.applicationContext
                    // The application context is used so the shared instance does not hold on
                    // to an Activity.
                    instance = Room.databaseBuilder(context.applicationContext, EventsDatabase::class.java, "events.db")
                        .addCallback(CreateCallback(context.applicationContext))
                        .build()
                    // Write-ahead logging lets reads run alongside a write.
                    instance!!.openHelper.setWriteAheadLoggingEnabled(true)
                }
                return instance!!
            }
        }

        fun clearInstance() {
            instance = null
        }

        // Inserts the default event type on a background thread
        private fun populateDefaults(context: Context) {
            // The insert runs on its own thread instead of inside the onCreate callback; the thread
            // ends after it.
            val executor = Executors.newSingleThreadScheduledExecutor()
            executor.execute {
                val regularEvent = context.resources.getString(R.string.regular_event)
                // Id 1 must match the default event type id stored in the config below.
                val eventType = EventType(1L, regularEvent, context.getDefaultEventColor())
                getDatabase(context).getEventTypesDao().insert(eventType)
                ConfigHelper.getInstance(context).setDefaultEventTypeId(eventType.id!!)
            }
            executor.shutdown()
        }

        class CreateCallback(private val context: Context) : RoomDatabase.Callback() {

            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Room calls onCreate only when the database file is first created, so the
                // defaults are inserted once.
                populateDefaults(context)
            }
        }
    }
}
