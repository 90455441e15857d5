package pages

import analytics.Analytics
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.views.MyRecyclerView
import com.ralrazo.commons.views.MyTextView
import com.ralrazo.databases.EventsDatabase
import com.ralrazo.models.Event
import com.ralrazo.models.Task
import com.ralrazo.ui.main.MainActivity
import com.task.calendar.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import helpers.occurrences
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * The calendar page MainActivity shows: the period of the stored view type (a day, a week, a
 * month, a month with each of its days, a year, or for the simple list the coming year) as a list
 * of its events and tasks by day; the toolbar shows the period's title.
 */
class CalendarPageFragment : Fragment() {
    /**
     * onAttach fills this, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: Analytics

    /**
     * Injection runs here so the field is set before any later lifecycle step reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as PageFragmentInjector).inject(this)
    }

    /**
     * The list is the whole view, so refresh finds it by casting view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MyRecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    /**
     * Reads the period's events and tasks again and shows them.
     */
    fun refresh() {
        // Before the view exists, or once it is gone, nothing is read or shown.
        val list = view as? RecyclerView ?: return
        val activity = requireActivity() as MainActivity
        // Today is taken in the system zone, the same zone rows uses for its bounds.
        val period = period(activity, LocalDate.now())
        // The title is set at once, before the rows arrive from the background thread.
        activity.binding.mainToolbar.title = period.title
        // Room refuses queries on the main thread.
        ensureBackgroundThread {
            val rows = rows(activity, period)
            // The adapter must be set on the main thread, so it is posted back to the list.
            list.post { list.adapter = RowsAdapter(rows, activity::openRow) }
        }
    }
}

/**
 * A line of a calendar list: a day (item null), an event or a task (item) on that day, or with
 * neither a note that there is nothing to show.
 */
class Row(val day: LocalDate?, val text: String, val item: Any? = null)

/**
 * What a view type shows around today: its first and last day, its title, and whether every day
 * is listed (day, week, month with days) or only the days with items.
 */
class Period(val from: LocalDate, val to: LocalDate, val title: String, val everyDay: Boolean)

/**
 * Both patterns take month and weekday names from the default locale.
 */
private val DAY = DateTimeFormatter.ofPattern("d MMM")
private val DAY_TITLE = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy")

/**
 * View types 5 day, 4 week, 2 year, 3 simple list, otherwise month, with every day listed only for
 * 7.
 */
fun period(context: Context, today: LocalDate): Period = when (val viewType = context.config.viewType) {
    5 -> Period(today, today, today.format(DAY_TITLE), true)
    /**
     * DayOfWeek.of needs firstDayOfWeek in 1..7, Monday 1. With 1 on a Wednesday, the week runs
     * from the Monday before to the Sunday after.
     */
    4 -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(context.config.firstDayOfWeek))).let {
        Period(it, it.plusDays(6), "${it.format(DAY)} - ${it.plusDays(6).format(DAY)}", true)
    }
    /**
     * Ends on day 365 or 366, whichever the year has.
     */
    2 -> Period(today.withDayOfYear(1), today.withDayOfYear(today.lengthOfYear()), today.year.toString(), false)
    /**
     * Today to the same date next year, both days included.
     */
    3 -> Period(today, today.plusYears(1), context.getString(R.string.simple_event_list), false)
    else -> Period(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()),
        today.format(DateTimeFormatter.ofPattern("MMMM yyyy")), viewType == 7)
}

/**
 * The events and tasks as events (a task lasts no time), each with the item it stands for.
 */
private fun items(events: List<Event>, tasks: List<Task>) = events.map { it to it } + tasks.map {
    // A task becomes an event with no id whose start and end are equal, so it lasts no time.
    Event(null, it.startTS, it.startTS, it.title, allDay = it.allDay, repeatInterval = it.repeatInterval,
        repeatLimit = it.repeatLimit, eventType = it.eventType) to it
}

/**
 * An item's line: its time in the 12 or 24 hour format of the settings, or all-day, and its title.
 */
private fun itemText(context: Context, start: Long, event: Event): String {
    val time = DateTimeFormatter.ofPattern(if (context.config.use24HourFormat) "HH:mm" else "h:mm a")
    // start is in epoch seconds, shown in the system zone.
    val at = Instant.ofEpochSecond(start).atZone(ZoneId.systemDefault())
    return "${if (event.allDay) context.getString(R.string.all_day) else at.format(time)}  ${event.title}"
}

/**
 * The rows of a period: each day (every day, or those with items) and then its events and tasks
 * in order of time, repetitions expanded; only items of the shown event types.
 */
fun rows(context: Context, period: Period): List<Row> {
    val zone = ZoneId.systemDefault()
    val fromTS = period.from.atStartOfDay(zone).toEpochSecond()
    // The last second of the last day: for a one-day period without a clock change, toTS is fromTS
    // + 86399.
    val toTS = period.to.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1
    val database = EventsDatabase.getDatabase(context)
    // The shown types are held as strings, hence the toString below.
    val shown = context.config.displayEventTypes
    val byDay = items(database.getEventsDao().getEventsFromTo(fromTS, toTS), database.getTasksDao().getTasksFromTo(fromTS, toTS))
        .filter { it.first.eventType.toString() in shown }
        .flatMap { item ->
            val (event) = item
            // takeWhile stops at the first start after the period, so occurrences must come in
            // ascending order.
            occurrences(event.startTS, event.repeatInterval, event.repeatLimit).takeWhile { it <= toTS }
                .filter { it + event.endTS - event.startTS >= fromTS }.map { it to item }.toList()
        }.sortedBy { it.first }
        .groupBy { Instant.ofEpochSecond(maxOf(it.first, fromTS)).atZone(zone).toLocalDate() }
    // groupBy keeps the order in which keys first appear, so byDay.keys are in day order because
    // the pairs were sorted by start.
    val days = if (period.everyDay) generateSequence(period.from) { it.plusDays(1) }.takeWhile { it <= period.to }.toList() else byDay.keys
    // An empty result gets one note row with neither a day nor an item.
    return days.flatMap { day ->
        listOf(Row(day, day.format(DAY_TITLE))) + byDay[day].orEmpty().map { (start, item) -> Row(day, itemText(context, start, item.first), item.second) }
    }.ifEmpty { listOf(Row(null, context.getString(R.string.no_items_found))) }
}

/**
 * The events and tasks whose title holds the text, in order of start, each with its date.
 */
fun searchRows(context: Context, text: String): List<Row> {
    val database = EventsDatabase.getDatabase(context)
    // The sort is stable, so at equal starts events stay ahead of tasks.
    return items(database.getEventsDao().getEventsWithTitle(text), database.getTasksDao().getTasksWithTitle(text))
        .sortedBy { it.first.startTS }.map { (event, item) ->
            val day = Instant.ofEpochSecond(event.startTS).atZone(ZoneId.systemDefault()).toLocalDate()
            // The line starts with the full date because search results span many days.
            Row(day, "${day.format(DateTimeFormatter.ofPattern("d MMM yyyy"))}  ${itemText(context, event.startTS, event)}", item)
        }
}

/**
 * Shows rows as lines, the days in the primary colour; a tap hands the row to onClick.
 */
class RowsAdapter(private val rows: List<Row>, private val onClick: (Row) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = rows.size

    /**
     * Every row uses the same plain text view, built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(MyTextView(parent.context).apply {
        val margin = resources.getDimensionPixelSize(R.dimen.activity_margin)
        setPadding(margin, margin / 2, margin, margin / 2)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 16f
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        (holder.itemView as TextView).apply {
            text = row.text
            // Rows without an item, days and the note, are bold and in the primary colour.
            setTypeface(null, if (row.item == null) Typeface.BOLD else Typeface.NORMAL)
            setTextColor(if (row.item == null) context.getProperPrimaryColor() else context.getProperTextColor())
            // The listener is set again on every bind because views are reused. The note row also
            // reaches onClick, with a null item.
            setOnClickListener { onClick(row) }
        }
    }
}
