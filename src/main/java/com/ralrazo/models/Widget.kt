package com.ralrazo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The settings a home-screen widget was configured with, keyed by the system's widget id.
 */
@Entity(tableName = "widgets")
data class Widget(
    @PrimaryKey var widgetId: Int,
    var textColor: Int,
    var backgroundColor: Int,
    var primaryColor: Int,
)
