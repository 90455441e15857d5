/*
 * Shows each event type as a checkable row and keeps its checked state in step with two persisted
 * id sets. The constructor seeds selectedIds from displayEventTypes, and bind reads selectedIds to
 * draw a row. A tap on a row runs toggleEventType, which writes the display and synced sets
 * through ConfigHelper, updates selectedIds, rebinds that row and then invokes callback. The
 * persisted sets hold ids as strings, while selectedIds holds them as Longs.
 */
package com.ralrazo.ui.main.drawer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.R as CalendarR
import com.ralrazo.activities.BaseActivity
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.getProperSecondaryTextColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.tintView
import com.ralrazo.commons.extensions.tintViewFromRes
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.commons.views.MyTextView
import com.ralrazo.models.EventType
import com.task.calendar.R
import config.ConfigHelper

class EventTypeAdapter(
    val activity: BaseActivity,
    private val eventTypes: List<EventType>,
    private val displayEventTypes: Set<String>,
    val callback: () -> Unit
) : RecyclerView.Adapter<EventTypeAdapter.EventTypeViewHolder>() {
    /**
     * Ids of the rows currently checked; after construction only updateSelection changes it, and
     * bind reads it.
     */
    private val selectedIds = HashSet<Long>()

    init {
        // displayEventTypes holds ids as text, so each id is compared in its string form: an event
        // type with id 7 starts checked only if the set contains "7".
        eventTypes.forEach {
            if (displayEventTypes.contains(it.id.toString())) {
                selectedIds.add(it.id!!)
            }
        }
    }

    /**
     * The row must be rebound because the click listener set in bind captures isActive. Without
     * notifyItemChanged, a second tap would repeat the first toggle instead of reversing it.
     */
    private fun updateSelection(isSelected: Boolean, eventType: EventType, position: Int) {
        if (isSelected) {
            selectedIds.add(eventType.id!!)
        } else {
            // Removing an id that is not in the set leaves the set unchanged.
            selectedIds.remove(eventType.id)
        }

        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: EventTypeViewHolder, position: Int) {
        holder.bind(eventTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTypeViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.list_item_active_event_type, parent, false)
        return EventTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return eventTypes.size
    }

    inner class EventTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(eventType: EventType) = with(itemView) {
            // Read once per bind; the listener below uses this snapshot, not the live set.
            val isActive = selectedIds.contains(eventType.id)
            val textColor = activity.getProperTextColor()
            val secondaryTextColor = activity.getProperSecondaryTextColor()
            val checkbox = findViewById<MyAppCompatCheckbox>(CalendarR.id.calendar_checkbox)
            val title = findViewById<MyTextView>(CalendarR.id.calendar_title)
            val centeredTitle = findViewById<MyTextView>(CalendarR.id.calendar_title_centered)
            val subtitle = findViewById<MyTextView>(CalendarR.id.calendar_subtitle)

            checkbox.isChecked = isActive
            checkbox.setColors(textColor, activity.getProperPrimaryColor(), activity.getProperBackgroundColor())
            arrayOf(title, centeredTitle).forEach {
                it.setTextColor(textColor)
            }
            subtitle.setTextColor(secondaryTextColor)
            title.text = eventType.calendarTitle
            centeredTitle.text = eventType.calendarTitle
            subtitle.text = eventType.calendarSubtitle

            // Without a subtitle only the centered title is shown
            if (eventType.calendarSubtitle.isEmpty()) {
                centeredTitle.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
                title.visibility = View.GONE
            } else {
                centeredTitle.visibility = View.GONE
                subtitle.visibility = View.VISIBLE
                title.visibility = View.VISIBLE
            }

            // The colour swatch is tinted with the event type's own colour, and a second image
            // gets the dark overlay colour.
            findViewById<ImageView>(CalendarR.id.calendar_color).tintView(eventType.color)
            findViewById<ImageView>(CalendarR.id.calendar_color_dark).tintViewFromRes(R.color.dark_overlay)

            // The whole row is the tap target, and it always asks for the opposite of the state
            // drawn at bind time.
            findViewById<ConstraintLayout>(CalendarR.id.calendar_holder).setOnClickListener {
                toggleEventType(!isActive, eventType)
            }

            this
        }

        /**
         * Each set is read fresh from ConfigHelper, the string id is added or removed, and the
         * result is saved, so the display and synced sets change together. Both saves run before
         * the adapter is updated and before callback is invoked.
         */
        private fun toggleEventType(selected: Boolean, eventType: EventType) {
            ConfigHelper.getInstance(activity).saveDisplayEventTypes(
                if (selected) ConfigHelper.getInstance(activity).getDisplayEventTypes().plus(eventType.id.toString())
                else ConfigHelper.getInstance(activity).getDisplayEventTypes().minus(eventType.id.toString())
            )

            ConfigHelper.getInstance(activity).saveSyncedEventTypes(
                if (selected) ConfigHelper.getInstance(activity).getSyncedEventTypes().plus(eventType.id.toString())
                else ConfigHelper.getInstance(activity).getSyncedEventTypes().minus(eventType.id.toString())
            )

            updateSelection(selected, eventType, adapterPosition)
            callback.invoke()
        }
    }
}
