/*
 * Presents a bottom sheet offering to create an event or a task, and reports the pick to the
 * caller through callback. Android creates the view in onCreateView. Then onViewCreated colors and
 * wires it through setupViews and themes the outer card. A tap logs an analytics event, closes the
 * sheet and passes a bare code: 0 for event, 1 for task. Analytics is field-injected by Hilt, so
 * the click handlers can use it without a null check.
 */
package ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetNewEventBinding
import analytics.Analytics
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.isDarkMode
import com.ralrazo.commons.extensions.updateCardTheme
import com.task.calendar.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventTaskDialog(
    private val callback: (Any) -> Unit = {}
) : BaseDialogFragment() {

    // Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
    // view exists.
    private lateinit var binding: BottomSheetNewEventBinding

    companion object

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has lost its caller's callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetNewEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(binding)

        // Apply theme to main container
        this.requireContext().updateCardTheme(binding.viewTypesCard)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViews(binding: BottomSheetNewEventBinding) {
        val textColor = requireContext().getProperTextColor()
        // The outer card uses a theme resource when the system theme is in use, and otherwise the
        // color stored in config. The inner cards and handle use getProperBackgroundColor instead.
        val backgroundColor = if (requireActivity().config.isUsingSystemTheme) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            requireActivity().config.backgroundColor
        }
        val cardColor = requireContext().getProperBackgroundColor()

        // Set illustration icons based on theme
        if (requireContext().isDarkMode()) {
            // Dark mode swaps both illustrations together, so the event and task icons always come
            // from the same set.
            binding.eventIcon.setImageResource(R.drawable.illustration_event_dark)
            binding.taskIcon.setImageResource(R.drawable.illustration_task_dark)
        } else {
            binding.eventIcon.setImageResource(R.drawable.illustration_event)
            binding.taskIcon.setImageResource(R.drawable.illustration_task)
        }

        // Apply background colors
        binding.eventCard.setCardBackgroundColor(cardColor)
        binding.taskCard.setCardBackgroundColor(cardColor)
        binding.handle.setCardBackgroundColor(cardColor)

        // Apply text colors
        binding.eventTitle.setTextColor(textColor)
        binding.taskTitle.setTextColor(textColor)
        binding.title.setTextColor(textColor)

        // Apply card background
        binding.viewTypesCard.setCardBackgroundColor(backgroundColor)

        binding.eventCard.setOnClickListener { onWeekEventClick(it) }
        binding.taskCard.setOnClickListener { onWeekTaskClick(it) }
    }

    private fun onWeekEventClick(view: View) {
        // The event name marks the week screen as the origin. The sheet is dismissed before the
        // callback, so the caller receives 0 while the sheet is already closing.
        analytics.logEvent("main_page_event_from_week")
        dialog?.dismiss()
        callback.invoke(0)
    }

    private fun onWeekTaskClick(view: View) {
        // Same order as the event handler: log, dismiss, then callback with 1.
        analytics.logEvent("main_page_task_from_week")
        dialog?.dismiss()
        callback.invoke(1)
    }
}
