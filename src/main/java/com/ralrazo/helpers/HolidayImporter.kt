package com.ralrazo.helpers

import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Event
import com.ralrazo.ui.main.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Imports the all-day events of an .ics file in the assets (DTSTART;VALUE=DATE, SUMMARY and UID
 * of each VEVENT) into an event type; importing a file again updates its events.
 */
class HolidayImporter(private val activity: MainActivity) {
    enum class Result { IMPORT_FAIL, IMPORT_OK, IMPORT_PARTIAL }

    /**
     * reminders holds three reminder minutes, -1 for none; calDAVCalendarId (0, no device
     * calendar) and overrideFileEventTypes (false, the file has no event types of its own) keep
     * the form of the app's other imports.
     */
    fun importHolidays(path: String, eventTypeId: Long, calDAVCalendarId: Int, overrideFileEventTypes: Boolean, reminders: ArrayList<Int>): Result {
        val eventsDao = EventsDatabase.getDatabase(activity).getEventsDao()
        val lines = try {
            activity.assets.open(path).bufferedReader().readLines()
        } catch (e: Exception) {
            return Result.IMPORT_FAIL
        }
        var imported = 0
        var failed = 0
        var fields = HashMap<String, String>()
        for (line in lines.map { it.trim() }) {
            when {
                line == "BEGIN:VEVENT" -> fields = HashMap()
                line == "END:VEVENT" -> try {
                    val day = LocalDate.parse(fields.getValue("DTSTART"), DateTimeFormatter.BASIC_ISO_DATE)
                    val startTS = day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
                    val importId = fields.getValue("UID")
                    eventsDao.insert(
                        Event(
                            eventsDao.getEventIdWithImportId(importId), startTS, startTS, fields["SUMMARY"] ?: "", allDay = true,
                            reminder1Minutes = reminders[0], reminder2Minutes = reminders[1], reminder3Minutes = reminders[2],
                            eventType = eventTypeId, importId = importId, lastUpdated = System.currentTimeMillis()
                        )
                    )
                    imported++
                } catch (e: Exception) {
                    failed++
                }
                ':' in line -> fields[line.substringBefore(':').substringBefore(';')] = line.substringAfter(':')
            }
        }
        return when {
            imported == 0 -> Result.IMPORT_FAIL
            failed > 0 -> Result.IMPORT_PARTIAL
            else -> Result.IMPORT_OK
        }
    }
}
