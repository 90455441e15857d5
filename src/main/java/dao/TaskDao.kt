package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralrazo.models.Task

@Dao
interface TaskDao {
    @Query("SELECT * FROM tasks WHERE id = :id")
    fun getTaskWithId(id: Long): Task?

    /**
     * Tasks due in fromTS..toTS (seconds), and repeating tasks that began before toTS and may
     * repeat into the period; the caller expands the repetitions.
     */
    @Query("SELECT * FROM tasks WHERE startTS <= :toTS AND (startTS >= :fromTS OR (repeatInterval != 0 AND (repeatLimit = 0 OR repeatLimit >= :fromTS))) ORDER BY startTS")
    fun getTasksFromTo(fromTS: Long, toTS: Long): List<Task>

    /**
     * Tasks are filed under event types, like events.
     */
    @Query("SELECT * FROM tasks WHERE eventType = :eventTypeId")
    fun getTasksWithType(eventTypeId: Long): List<Task>

    /**
     * LIKE treats % and _ in the text as wildcards. An empty text matches every title.
     */
    @Query("SELECT * FROM tasks WHERE title LIKE '%' || :text || '%' ORDER BY startTS")
    fun getTasksWithTitle(text: String): List<Task>

    /**
     * REPLACE deletes a row with the same id and inserts this one. A null id gets a new row, whose
     * id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: Task): Long

    @Update
    fun update(task: Task)

    @Delete
    fun delete(task: Task)

    @Query("DELETE FROM tasks")
    fun deleteAll()
}
