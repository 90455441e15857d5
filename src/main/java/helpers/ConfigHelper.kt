package helpers

import android.content.Context
import com.ralrazo.databases.EventsDatabase
import config.ConfigHelper as Settings

val Context.configHelper: Settings get() = Settings.getInstance(this)

object ConfigHelper {
    fun config(context: Context): Settings = Settings.getInstance(context)

    /**
     * The events store; getEventWithId(id) reads one event.
     */
    fun eventsHelper(context: Context) = EventsDatabase.getDatabase(context).getEventsDao()
}
