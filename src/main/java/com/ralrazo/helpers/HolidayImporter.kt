package com.ralrazo.helpers

import android.content.Context
import com.ralrazo.commons.extensions.getDefaultEventColor
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Event
import extensions.calendarsHelper
import helpers.scheduleNextReminders
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * yyyyMMdd, eight characters, the form of an all-day date.
 */
private val DATE = DateTimeFormatter.BASIC_ISO_DATE
/**
 * A time without zone; a UTC time's Z is dropped before parsing with this.
 */
private val TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
/**
 * The stored repeatInterval is the index plus 1: 0 for none, 1 daily up to 4 yearly. The export
 * maps back with minus 1.
 */
private val FREQUENCIES = listOf("DAILY", "WEEKLY", "MONTHLY", "YEARLY")

/**
 * The app's .ics reader: imports the VEVENTs of an .ics file, the public holidays in the assets
 * or a file the user picks, as events (UID is the importId, so importing a file again updates its
 * events); exportEvents writes the same form.
 */
class HolidayImporter(private val context: Context) {
    /**
     * added: the events new to the app; failed: the file is no .ics file, or none of its events
     * could be read.
     */
    data class Result(val added: Int, val failed: Boolean)

    /**
     * reminders holds three reminder minutes, -1 for none; calDAVCalendarId (0, no device
     * calendar) and overrideFileEventTypes (false, the file has no event types of its own) keep
     * the form of the app's other imports.
     */
    fun importHolidays(path: String, eventTypeId: Long, calDAVCalendarId: Int, overrideFileEventTypes: Boolean, reminders: ArrayList<Int>): Result = try {
        /**
         * Only IOException becomes a failed Result here; a failure inside one event is counted in
         * importEvents.
         */
        context.assets.open(path).use { importEvents(it, eventTypeId, overrideFileEventTypes, reminders) }
    } catch (e: IOException) {
        Result(0, true)
    }

    /**
     * Stores the file's events in eventTypeId, or with overrideFileEventTypes false in the event
     * type that their CATEGORIES name (made if missing); an event's VALARMs are its reminders,
     * otherwise the reminders given. A file that doesn't begin as an .ics file changes nothing.
     */
    fun importEvents(input: InputStream, eventTypeId: Long, overrideFileEventTypes: Boolean, reminders: List<Int>): Result {
        val lines = ArrayList<String>()
        input.bufferedReader().forEachLine {
            // Unfolds the file: a line starting with a space or tab continues the previous one,
            // less that first character. Trailing whitespace is trimmed only from a line that
            // starts a property.
            if (lines.isNotEmpty() && (it.startsWith(" ") || it.startsWith("\t"))) lines[lines.lastIndex] += it.substring(1) else lines.add(it.trimEnd())
        }
        // Blank lines before BEGIN:VCALENDAR are skipped. Anything else first stores nothing and
        // reports failure.
        if (lines.firstOrNull { it.isNotBlank() } != "BEGIN:VCALENDAR") return Result(0, true)
        val eventsDao = EventsDatabase.getDatabase(context).getEventsDao()
        val eventTypesDao = EventsDatabase.getDatabase(context).getEventTypesDao()
        var added = 0
        var read = 0
        var failed = 0
        var fields = HashMap<String, Pair<String, String>>()
        val alarms = ArrayList<Int>()
        var inAlarm = false
        for (line in lines) {
            // For a line such as DTSTART;VALUE=DATE:v, the name keeps its parameters. The last
            // branch stores it under DTSTART as the pair (VALUE=DATE, v). A repeated property
            // keeps its last value.
            val name = line.substringBefore(':')
            when {
                // Each event starts with no fields and no alarms, so nothing carries over from the
                // event before.
                line == "BEGIN:VEVENT" -> fields = HashMap<String, Pair<String, String>>().also { alarms.clear() }
                line == "BEGIN:VALARM" -> inAlarm = true
                line == "END:VALARM" -> inAlarm = false
                // A TRIGGER of -PT15M gives 15 minutes. A value Duration.parse rejects, such as an
                // absolute time, is skipped. Lines inside an alarm never reach fields.
                inAlarm -> if (name == "TRIGGER") runCatching { alarms.add(-Duration.parse(line.substringAfter(':')).toMinutes().toInt()) }
                line == "END:VEVENT" -> try {
                    // Without DTSTART, getValue throws and the event counts as failed.
                    val (startParams, start) = fields.getValue("DTSTART")
                    // An eight-character value is a date, which makes the event all-day.
                    val allDay = start.length == 8
                    val startTS = seconds(startParams, start)
                    // An all-day DTEND is exclusive, so one day is taken off: DTSTART and DTEND a
                    // day apart give an event ending the day it starts. An end before the start is
                    // raised to it, and a missing DTEND ends the event at its start.
                    val endTS = fields["DTEND"]?.let { (params, end) -> seconds(params, end, if (allDay) -1 else 0) }?.coerceAtLeast(startTS) ?: startTS
                    // FREQ=WEEKLY;UNTIL=u gives the keys FREQ and UNTIL, the only two read below.
                    // A missing or unknown FREQ gives indexOf -1, so repeatInterval 0, no repeat.
                    // A missing UNTIL gives 0.
                    val rule = fields["RRULE"]?.second?.split(';')?.associate { it.substringBefore('=') to it.substringAfter('=') } ?: emptyMap()
                    // With overrideFileEventTypes true, CATEGORIES is ignored and every event goes
                    // to eventTypeId. The whole value, commas included, is one title.
                    val category = fields["CATEGORIES"]?.let { unescape(it.second) }?.takeIf { !overrideFileEventTypes }
                    // A title matching no event type makes a shown calendar in the default event
                    // colour; later events with that title find it.
                    val type = category?.let { title ->
                        eventTypesDao.getEventTypes().firstOrNull { it.title == title }?.id
                            ?: context.calendarsHelper.createCalendar(title, context.getDefaultEventColor(), 0, true)
                    } ?: eventTypeId
                    // An event without UID gets an empty importId, so it matches no stored event
                    // and is added again on each import.
                    val importId = fields["UID"]?.second ?: ""
                    // Padded with three -1s so that minutes[0] to minutes[2] exist: one alarm of
                    // 15 gives 15, -1, -1. Alarms past the third are dropped.
                    val minutes = alarms.ifEmpty { reminders } + listOf(-1, -1, -1)
                    // The id is that of a stored event with the same importId, or null for a new
                    // one.
                    val event = Event(
                        importId.takeIf { it.isNotEmpty() }?.let { eventsDao.getEventIdWithImportId(it) }, startTS, endTS,
                        text(fields, "SUMMARY"), text(fields, "LOCATION"), text(fields, "DESCRIPTION"), allDay, minutes[0], minutes[1], minutes[2],
                        FREQUENCIES.indexOf(rule["FREQ"]) + 1, rule["UNTIL"]?.let { seconds("", it) } ?: 0L, type,
                        importId = importId, lastUpdated = System.currentTimeMillis()
                    )
                    // Counted before insert assigns an id, so only events new to the app count as
                    // added.
                    if (event.id == null) added++
                    event.id = eventsDao.insert(event)
                    // Reminders are scheduled for updated events as well as new ones.
                    scheduleNextReminders(context, event)
                    read++
                } catch (e: Exception) {
                    // A failure skips only this event; the import goes on with the next one.
                    failed++
                }
                else -> fields[name.substringBefore(';')] = name.substringAfter(';', "") to line.substringAfter(':')
            }
        }
        // Failed only when no event was read and at least one failed, so an .ics file with no
        // events is not a failure.
        return Result(added, read == 0 && failed > 0)
    }

    // A missing property gives an empty string.
    private fun text(fields: Map<String, Pair<String, String>>, name: String) = fields[name]?.let { unescape(it.second) } ?: ""

    // \n or \N becomes a newline; any other escaped character stands for itself, so \, gives a
    // comma.
    private fun unescape(text: String) = Regex("\\\\(.)").replace(text) { if (it.groupValues[1] in listOf("n", "N")) "\n" else it.groupValues[1] }

    /**
     * Seconds of an .ics date or time: a date at the start of that day, moved by days, here; a
     * UTC time (Z); or a time of its TZID zone, without one here.
     */
    private fun seconds(params: String, value: String, days: Long = 0): Long {
        // ZoneId.of throws for an unknown TZID, and the event then counts as failed.
        val zone = params.split(';').firstOrNull { it.startsWith("TZID=") }?.let { ZoneId.of(it.substring(5)) } ?: ZoneId.systemDefault()
        return when {
            // A date takes the device's zone whatever TZID says.
            value.length == 8 -> LocalDate.parse(value, DATE).plusDays(days).atStartOfDay(ZoneId.systemDefault())
            // A UTC time ignores TZID.
            value.endsWith("Z") -> LocalDateTime.parse(value.dropLast(1), TIME).atZone(ZoneOffset.UTC)
            else -> LocalDateTime.parse(value, TIME).atZone(zone)
        }.toEpochSecond()
    }
}

/**
 * Writes all the app's events as an .ics file that HolidayImporter.importEvents reads back: times
 * in UTC, an all-day event as dates (its DTEND the day after its last), its event type as its
 * CATEGORIES, its reminders as VALARMs.
 */
fun Context.exportEvents(output: OutputStream) {
    val database = EventsDatabase.getDatabase(this)
    val types = database.getEventTypesDao().getEventTypes().associate { it.id to it.title }
    // Escapes backslash, comma, semicolon and newline, the reverse of unescape.
    val escape = { text: String -> Regex("[\\\\,;\n]").replace(text) { if (it.value == "\n") "\\n" else "\\" + it.value } }
    // Always UTC with a Z, so the importer reads the time back without a TZID.
    val utc = { seconds: Long -> TIME.format(Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC)) + "Z" }
    // DTEND passes days 1, making it exclusive; the importer takes that day off again.
    val date = { seconds: Long, days: Long -> DATE.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(days)) }
    val lines = arrayListOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//$packageName//EN")
    // Asks for the widest possible range of seconds.
    for (event in database.getEventsDao().getEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE)) {
        // An event without importId gets a UID from its id and lastUpdated, so a changed event is
        // exported under a new UID. An event type missing from types writes no CATEGORIES.
        // repeatInterval 1 to 4 writes an RRULE, and repeatLimit 0 writes no UNTIL.
        lines += listOfNotNull(
            "BEGIN:VEVENT",
            "UID:" + event.importId.ifEmpty { "${event.id}-${event.lastUpdated}@$packageName" },
            if (event.allDay) "DTSTART;VALUE=DATE:${date(event.startTS, 0)}" else "DTSTART:${utc(event.startTS)}",
            if (event.allDay) "DTEND;VALUE=DATE:${date(event.endTS, 1)}" else "DTEND:${utc(event.endTS)}",
            "SUMMARY:${escape(event.title)}",
            event.location.takeIf { it.isNotEmpty() }?.let { "LOCATION:${escape(it)}" },
            event.description.takeIf { it.isNotEmpty() }?.let { "DESCRIPTION:${escape(it)}" },
            types[event.eventType]?.let { "CATEGORIES:${escape(it)}" },
            FREQUENCIES.getOrNull(event.repeatInterval - 1)?.let { "RRULE:FREQ=$it" + if (event.repeatLimit > 0) ";UNTIL=${utc(event.repeatLimit)}" else "" },
        )
        // Negative minutes mean no reminder. 15 is written as TRIGGER:-PT15M, which the importer
        // reads back as 15.
        listOf(event.reminder1Minutes, event.reminder2Minutes, event.reminder3Minutes).filter { it >= 0 }.forEach {
            lines += listOf("BEGIN:VALARM", "ACTION:DISPLAY", "DESCRIPTION:${escape(event.title)}", "TRIGGER:-PT${it}M", "END:VALARM")
        }
        lines += "END:VEVENT"
    }
    lines += "END:VCALENDAR"
    // Lines end in CRLF as .ics files use, and toByteArray encodes UTF-8.
    output.write(lines.joinToString("\r\n", postfix = "\r\n").toByteArray())
}
