/*
 * Room type converters that store a list of strings as JSON text through Gson and read it back.
 */
package com.ralrazo.helpers

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    private val gson = Gson()
    private val stringListType = object : TypeToken<List<String>>() {}.type

    @TypeConverter
    fun serialize(items: ArrayList<String>): String {
        return gson.toJson(items)
    }

    @TypeConverter
    fun parseList(value: String): ArrayList<String> {
        var curValue = value
        // Non-empty text with no bracket is wrapped so it parses as an array, and text that fails
        // to parse yields an empty list.
        if (value.isNotEmpty() && !value.contains("[")) {
            curValue = "[$value]"
        }

        return try {
            gson.fromJson(curValue, stringListType)
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
