package pages

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.views.MyTextView
import com.ralrazo.databases.EventsDatabase
import com.task.calendar.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * The calendar page MainActivity shows: the period of the stored view type (a day, a week, a
 * month, a year, or for the simple list the coming year) with the titles of its events.
 */
class CalendarPageFragment : Fragment() {
    lateinit var analytics: Analytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as PageFragmentInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MyTextView(requireContext()).apply {
            val margin = resources.getDimensionPixelSize(R.dimen.activity_margin)
            setPadding(margin, margin, margin, margin)
            textSize = 16f
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    /**
     * Reads the period's events again and shows them.
     */
    fun refresh() {
        val textView = view as? MyTextView ?: return
        val context = textView.context
        val today = LocalDate.now()
        val firstDayOfWeek = DayOfWeek.of(context.config.firstDayOfWeek)
        val (from, to, title) = when (context.config.viewType) {
            5 -> Triple(today, today, today.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy")))
            4 -> today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)).let {
                Triple(it, it.plusDays(6), "${it.format(DAY)} - ${it.plusDays(6).format(DAY)}")
            }
            2 -> Triple(today.withDayOfYear(1), today.withDayOfYear(today.lengthOfYear()), today.year.toString())
            3 -> Triple(today, today.plusYears(1), context.getString(R.string.simple_event_list))
            else -> Triple(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()), today.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        }
        textView.setTextColor(context.getProperTextColor())
        textView.text = title
        ensureBackgroundThread {
            val zone = ZoneId.systemDefault()
            val events = EventsDatabase.getDatabase(context).getEventsDao()
                .getEventsFromTo(from.atStartOfDay(zone).toEpochSecond(), to.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1)
            textView.post { textView.text = (listOf(title) + events.map { it.title }).joinToString("\n") }
        }
    }

    companion object {
        private val DAY = DateTimeFormatter.ofPattern("d MMM")
    }
}
