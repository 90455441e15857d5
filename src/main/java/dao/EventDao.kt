/*
 * Room access to the events table: reads by id, import id, type, time window and title, and
 * single-row writes. insert replaces any row with the same primary key and returns the row id.
 * Passing an existing id to insert therefore updates that event in place.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralrazo.models.Event

@Dao
interface EventDao {
    @Query("SELECT * FROM events WHERE id = :id")
    fun getEventWithId(id: Long): Event?

    @Query("SELECT id FROM events WHERE importId = :importId")
    fun getEventIdWithImportId(importId: String): Long?

    /**
     * Events that overlap fromTS..toTS (seconds), and repeating events that began before toTS and
     * may repeat into the period; the caller expands the repetitions.
     */
    @Query("SELECT * FROM events WHERE startTS <= :toTS AND (endTS >= :fromTS OR (repeatInterval != 0 AND (repeatLimit = 0 OR repeatLimit >= :fromTS))) ORDER BY startTS")
    fun getEventsFromTo(fromTS: Long, toTS: Long): List<Event>

    @Query("SELECT * FROM events WHERE eventType = :eventTypeId")
    fun getEventsWithType(eventTypeId: Long): List<Event>

    /**
     * A substring match, so a % or _ in text acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM events WHERE title LIKE '%' || :text || '%' ORDER BY startTS")
    fun getEventsWithTitle(text: String): List<Event>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: Event): Long

    @Update
    fun update(event: Event)

    @Delete
    fun delete(event: Event)

    @Query("DELETE FROM events")
    fun deleteAll()
}
