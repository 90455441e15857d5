/*
 * Room access to the event_types table: every type sorted by title, lookups by id or by type code,
 * and single-row writes.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralrazo.models.EventType

@Dao
interface EventTypeDao {
    /**
     * SQLite's NOCASE ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM event_types ORDER BY title COLLATE NOCASE")
    fun getEventTypes(): List<EventType>

    @Query("SELECT * FROM event_types WHERE id = :id")
    fun getEventTypeWithId(id: Long): EventType?

    @Query("SELECT id FROM event_types WHERE type = :type LIMIT 1")
    fun getEventTypeIdWithType(type: Int): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventType: EventType): Long

    @Update
    fun update(eventType: EventType)

    @Delete
    fun delete(eventType: EventType)
}
