/*
 * Answers ContentResolver calls by taking the URI's last path segment as the table name.
 * Calendars.CONTENT_URI therefore maps to the "calendars" table and Events.CONTENT_URI to
 * "events", both held in a database that exists only in memory. Insert gives back the URI with the
 * new row id appended. Update and delete change nothing and report 0 rows.
 */
package com.ralrazo.ui.sync

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events

/**
 * The device's calendar provider for the tests, which Robolectric lacks: CalendarContract's
 * calendars and events as two tables of an in-memory database.
 */
class TestCalendarProvider : ContentProvider() {
    private lateinit var database: SQLiteDatabase

    override fun onCreate(): Boolean {
        database = SQLiteDatabase.create(null)
        // Columns need no types in SQLite; _id INTEGER PRIMARY KEY numbers rows 1, 2, … in insert
        // order.
        database.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, ${Calendars.CALENDAR_DISPLAY_NAME}, ${Calendars.CALENDAR_COLOR}, ${Calendars.ACCOUNT_NAME})")
        database.execSQL(
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, ${Events.CALENDAR_ID}, ${Events.TITLE}, ${Events.DTSTART}, ${Events.DTEND}, " +
                "${Events.ALL_DAY} DEFAULT 0, ${Events.EVENT_LOCATION}, ${Events.DESCRIPTION}, ${Events.DELETED} DEFAULT 0)"
        )
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        database.query(uri.lastPathSegment, projection, selection, args, null, null, sortOrder)

    /**
     * For example, the first calendar insert returns …/calendars/1.
     */
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, database.insert(uri.lastPathSegment, null, values))

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
