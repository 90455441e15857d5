/*
 * Manages event types through a list and one dialog. loadEventTypes rebuilds the list adapter from
 * the helper's callback and is called again after every save or delete. The dialog serves both
 * adding (null) and editing, and offers delete only for non-default types. Deleting reassigns the
 * type's events and tasks to the default type, drops the type and removes its id from the
 * displayed types. showCalendar fills one row for this screen and the sync screen.
 */
package com.ralrazo.ui.types

import activities.setupToolbar
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ManageEventTypesBinding
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.tintView
import com.ralrazo.commons.helpers.NavigationIcon
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.EventType
import com.task.calendar.R
import extensions.calendarsHelper
import extensions.getEventTypeHelper

/**
 * Lists the event types; the FAB adds one (name and colour), a tap edits one or deletes it, its
 * events and tasks moving to the default type, which itself can't be deleted.
 */
class ManageEventTypesActivity : BaseManageEventTypesActivity() {
    private lateinit var binding: ManageEventTypesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_event_types)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
        binding.typesFab.setOnClickListener { showEventTypeDialog(null) }
        loadEventTypes()
    }

    /**
     * A new adapter is built on each load, so the list always reflects what the helper has just
     * loaded.
     */
    private fun loadEventTypes() = getEventTypeHelper().loadEventTypes(this, false) { eventTypes ->
        binding.typesList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = eventTypes.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.list_item_active_event_type, parent, false)) {}

            // with makes the event type the receiver, so this in the click listener is the tapped
            // type.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(eventTypes[position]) {
                // No checked argument is given, so the row's checkbox stays hidden; an empty
                // caldavEmail centres the title.
                holder.itemView.showCalendar(title, caldavEmail, color)
                holder.itemView.setOnClickListener { showEventTypeDialog(this) }
            }
        }
    }

    private fun showEventTypeDialog(eventType: EventType?) {
        val view = layoutInflater.inflate(R.layout.dialog_event_type, null)
        val title = view.findViewById<EditText>(R.id.event_type_title).apply { setText(eventType?.title) }
        val colorGroup = view.findViewById<RadioGroup>(R.id.event_type_colors)
        // The type's own colour is added if it is not one of the presets, and distinct drops it if
        // it is. For example, the second preset colour keeps 8 entries; any other colour makes a
        // 9th.
        val colors = (COLORS + listOfNotNull(eventType?.color)).distinct()
        colors.forEachIndexed { index, color ->
            colorGroup.addView(RadioButton(this).apply { id = index + 1; buttonTintList = ColorStateList.valueOf(color) })
        }
        // A new type ticks colors[0], id 1; an existing type ticks its own colour's index + 1.
        colorGroup.check(colors.indexOf(eventType?.color ?: colors[0]) + 1)
        val builder = getAlertDialogBuilder().setTitle(if (eventType == null) R.string.add_new else R.string.event_type).setView(view)
            .setPositiveButton(R.string.save) { _, _ -> saveEventType(eventType, title.text.toString().trim(), colors[colorGroup.checkedRadioButtonId - 1]) }
            .setNegativeButton(android.R.string.cancel, null)
        // The default type gets no delete button, since its id is the target for reassigned items.
        if (eventType != null && eventType.id != config.defaultEventTypeId) {
            builder.setNeutralButton(R.string.delete) { _, _ -> deleteEventType(eventType) }
        }
        builder.show()
    }

    private fun saveEventType(eventType: EventType?, title: String, color: Int) {
        // An empty title saves nothing, though the dialog has already closed.
        if (title.isEmpty()) return
        ensureBackgroundThread {
            if (eventType == null) {
                calendarsHelper.createCalendar(title, color, 0, true)
            } else {
                // copy keeps the id, so update changes the existing row.
                EventsDatabase.getDatabase(this).getEventTypesDao().update(eventType.copy(title = title, color = color))
            }
            runOnUiThread { loadEventTypes() }
        }
    }

    private fun deleteEventType(eventType: EventType) = ensureBackgroundThread {
        val database = EventsDatabase.getDatabase(this)
        // Read once, so every moved event and task gets the same default id.
        val defaultId = config.defaultEventTypeId
        // Events and tasks are moved before the type row is deleted.
        database.getEventsDao().getEventsWithType(eventType.id!!).forEach { database.getEventsDao().update(it.copy(eventType = defaultId)) }
        database.getTasksDao().getTasksWithType(eventType.id!!).forEach { database.getTasksDao().update(it.copy(eventType = defaultId)) }
        database.getEventTypesDao().delete(eventType)
        // Display types are stored as id strings, so the id is converted before removal.
        config.saveDisplayEventTypes(config.displayEventTypes - eventType.id.toString())
        runOnUiThread { loadEventTypes() }
    }

    companion object {
        /**
         * Literals above Int.MAX_VALUE are Longs in Kotlin. toInt keeps the low 32 bits, giving
         * the signed ARGB Int, e.g. 0xFF757575 becomes a negative Int.
         */
        private val COLORS = listOf(0xFF3F51B5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFF6D4C41, 0xFF757575).map { it.toInt() }
    }
}

/**
 * Shows a calendar in a row of list_item_active_event_type: its colour, its title and subtitle
 * (without one the title is centred), and the checkbox only when checked is given.
 */
fun View.showCalendar(title: String, subtitle: String, color: Int, checked: Boolean? = null) {
    findViewById<ImageView>(R.id.calendar_color).tintView(color)
    findViewById<View>(R.id.calendar_color_dark).isVisible = false
    // The plain title and the centred title are shown in turn: a non-empty subtitle shows the
    // title with it, an empty one shows only the centred title.
    findViewById<TextView>(R.id.calendar_title).apply { text = title; isVisible = subtitle.isNotEmpty() }
    findViewById<TextView>(R.id.calendar_subtitle).apply { text = subtitle; isVisible = subtitle.isNotEmpty() }
    findViewById<TextView>(R.id.calendar_title_centered).apply { text = title; isVisible = subtitle.isEmpty() }
    // For example, false shows an unticked box, and null hides it.
    findViewById<CheckBox>(R.id.calendar_checkbox).apply { isVisible = checked != null; isChecked = checked == true }
}
