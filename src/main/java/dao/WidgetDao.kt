package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrazo.models.Widget

@Dao
interface WidgetDao {
    /**
     * Null when no settings were stored for this widget id.
     */
    @Query("SELECT * FROM widgets WHERE widgetId = :widgetId")
    fun getWidgetWithWidgetId(widgetId: Int): Widget?

    /**
     * Stores a new widget's settings or replaces those of the same widget id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(widget: Widget)
}
