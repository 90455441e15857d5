/*
 * Lets the user switch the calendar view type from a bottom sheet of six radio options and a
 * dismiss button. setupViews marks the option matching the stored view type, colors the cards and
 * text, and attaches the listeners. Picking an option passes an ItemTypeSelection of that view
 * code and its localized label, as toData(), to callback, then closes the sheet. The dismiss
 * button logs an analytics event and closes without calling back. The sheet keeps no selection of
 * its own, so applying the change is left to the caller's callback.
 */
package ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetCalendarTypesBinding
import helpers.configHelper
import analytics.Analytics
import models.ItemTypeSelection
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.updateCardTheme
import com.task.calendar.R
import javax.inject.Inject

class ViewTypeDialog(
    private val callback: (Any) -> Unit = {}
) : BaseBottomDialogFragment() {

    // Set in onCreateView and read in onViewCreated, and Android calls them in that order.
    private lateinit var binding: BottomSheetCalendarTypesBinding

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
        binding = BottomSheetCalendarTypesBinding.inflate(inflater, container, false)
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

    // Both lifecycle overrides only defer to the base class, so cancelling or dismissing the sheet
    // by other means sends nothing to callback.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun setupViews(binding: BottomSheetCalendarTypesBinding) {
        val textColor = requireContext().getProperTextColor()
        // Same color choice as the event sheet: a theme resource under the system theme, otherwise
        // the color from config.
        val backgroundColor = if (requireActivity().config.isUsingSystemTheme) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            requireActivity().config.backgroundColor
        }
        val cardColor = requireContext().getProperBackgroundColor()
        
        // Get current view type
        val currentViewType = requireContext().configHelper.getViewType()
        
        // Set radio button states based on current view type
        binding.radioOption1.isChecked = currentViewType == 5 // Daily
        // Example: a stored code of 4 leaves only this weekly option checked. A code outside 1, 2,
        // 3, 4, 5 and 7, such as 6, leaves every option unchecked.
        binding.radioOption2.isChecked = currentViewType == 4 // Weekly
        binding.radioOption3.isChecked = currentViewType == 1 // Monthly
        binding.radioOption4.isChecked = currentViewType == 7 // Monthly Daily
        binding.radioOption5.isChecked = currentViewType == 2 // Yearly
        binding.radioOption6.isChecked = currentViewType == 3 // Simple List

        // Apply background colors
        binding.typesCard.setCardBackgroundColor(cardColor)
        binding.handle.setCardBackgroundColor(cardColor)
        binding.eventsViewCard.setCardBackgroundColor(cardColor)

        // Apply text colors
        binding.title.setTextColor(textColor)
        // The dismiss icon takes the text color through a color filter so it matches the title.
        binding.dismiss.setColorFilter(textColor)

        // Apply card background
        binding.viewTypesCard.setCardBackgroundColor(backgroundColor)

        // Setup click listeners
        binding.dismiss.setOnClickListener { onCancelClick(it) }
        binding.radioOption1.setOnClickListener { onDailyClick(it) }
        binding.radioOption2.setOnClickListener { onWeeklyClick(it) }
        binding.radioOption3.setOnClickListener { onMonthlyClick(it) }
        binding.radioOption4.setOnClickListener { onMonthlyDailyClick(it) }
        binding.radioOption5.setOnClickListener { onYearlyClick(it) }
        binding.radioOption6.setOnClickListener { onListClick(it) }
    }

    // Only this path logs an analytics event. callback is not invoked, so the caller hears nothing
    // of this close.
    private fun onCancelClick(view: View) {
        analytics.logEvent("main_page_view_change_cancel")
        dismiss()
    }

    private fun onDailyClick(view: View) {
        // Callback runs first with code 5 and the daily label, and only then is the sheet
        // dismissed. The other five options keep the same order.
        callback.invoke(
            ItemTypeSelection(5, getString(R.string.daily_view)).toData()
        )
        dialog?.dismiss()
    }

    private fun onWeeklyClick(view: View) {
        callback.invoke(
            ItemTypeSelection(4, getString(R.string.weekly_view)).toData()
        )
        dialog?.dismiss()
    }

    private fun onMonthlyClick(view: View) {
        callback.invoke(
            ItemTypeSelection(1, getString(R.string.monthly_view)).toData()
        )
        dialog?.dismiss()
    }

    private fun onMonthlyDailyClick(view: View) {
        callback.invoke(
            ItemTypeSelection(7, getString(R.string.monthly_daily_view)).toData()
        )
        dialog?.dismiss()
    }

    private fun onYearlyClick(view: View) {
        callback.invoke(
            ItemTypeSelection(2, getString(R.string.yearly_view)).toData()
        )
        dialog?.dismiss()
    }

    private fun onListClick(view: View) {
        // Code 3 with the simple-list label, sent before the sheet closes like the other options.
        callback.invoke(
            ItemTypeSelection(3, getString(R.string.simple_event_list)).toData()
        )
        dialog?.dismiss()
    }
}
