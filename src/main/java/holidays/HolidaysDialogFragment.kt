/*
 * Presents a bottom sheet of holiday countries and imports the chosen country's holidays into a
 * holidays calendar. onCreateView inflates the binding before onViewCreated fills the list. A row
 * click is throttled, builds the reminder list, and runs the import on a background thread. The
 * result comes back on the UI thread, where the imported flag is set before the sheet is
 * dismissed. This lets onDismiss tell an import from a plain dismissal, and only a plain dismissal
 * leads to the activity's next dialog.
 */
package holidays

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BottomSheetHolidayCountriesBinding
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.helpers.HolidayHelper
import com.ralrazo.helpers.HolidayImporter
import com.ralrazo.ui.main.MainActivity
import com.task.calendar.R
import extensions.calendarsHelper
import analytics.Analytics

class HolidaysDialogFragment : BaseHolidaysDialogFragment() {

    /**
     * This is assigned from outside the class. It must be set before the sheet is dismissed or any
     * row or the close button is clicked, because each of those logs an event.
     */
    lateinit var analytics: Analytics

    private var imported = false

    private lateinit var countriesAdapter: CountryAdapter
    private lateinit var binding: BottomSheetHolidayCountriesBinding

    /**
     * Reminder offsets are in minutes, and -1 marks an unused slot. The first defaults to one day
     * (24 * 60 = 1440).
     */
    private var firstReminderMinutes = 24 * 60
    private var secondReminderMinutes = -1
    private var thirdReminderMinutes = -1

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetHolidayCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This branch is also reached when the user closes the sheet while an import is still
        // running, because imported is only set once the result arrives.
        if (!imported) {
            analytics.logEvent("onboarding_holidays_dismissed")
            (requireActivity() as MainActivity).showNextDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupList(binding: BottomSheetHolidayCountriesBinding) {
        val context = requireContext()
        val textColor = context.getProperTextColor()
        val backgroundColor =
            if (requireContext().config.isUsingSystemTheme) {
                resources.getColor(R.color.you_background_color, requireContext().theme)
            } else requireContext().config.backgroundColor

        val countries = HolidayHelper.getHolidayCountries()
        // The value is shared by every click on this adapter. A click within 1500 ms of the last
        // accepted one is dropped: after an accepted click at 10000 ms, a click at 11000 is
        // ignored and one at 11600 goes through.
        var lastClickTime = 0L
        countriesAdapter = CountryAdapter { country ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime < 1500) return@CountryAdapter
            lastClickTime = SystemClock.elapsedRealtime()

            analytics.logEvent("onboarding_holidays_clicked")
            val setReminders = listOf(firstReminderMinutes, secondReminderMinutes, thirdReminderMinutes).filter { it != -1 }
            // Unused slots are removed and the list is padded back to three, which moves the set
            // values to the front. For example, 1440, -1, -1 stays as it is, while -1, 30, 60
            // becomes 30, 60, -1.
            val reminders = arrayListOf(
                setReminders.getOrElse(0) { -1 },
                setReminders.getOrElse(1) { -1 },
                setReminders.getOrElse(2) { -1 }
            )
            requireActivity().toast(R.string.importing, Toast.LENGTH_LONG)
            // The import goes on when the sheet is closed meanwhile, so it holds the activity.
            val activity = requireActivity() as MainActivity
            ensureBackgroundThread {
                val title = activity.getString(R.string.holidays)
                var publicHolidaysCalendarId =
                    activity.calendarsHelper.getCalendarId(3)
                // A result of -1L means no such calendar was found, so one is created with the
                // holidays title and color, and its ID is used instead.
                if (publicHolidaysCalendarId == -1L) {
                    publicHolidaysCalendarId = activity.calendarsHelper.createCalendar(
                        title,
                        activity.getColor(R.color.default_holidays_color),
                        3,
                        true
                    )
                }

                val result = HolidayImporter(activity).importHolidays(
                    country.file,
                    publicHolidaysCalendarId,
                    0,
                    false,
                    reminders
                )
                activity.runOnUiThread {
                    // The result is shown only while the activity is alive, because showResult
                    // dismisses the sheet and refreshes the activity.
                    if (!activity.isDestroyed) showResult(activity, result)
                }
            }
        }

        binding.title.setTextColor(textColor)
        binding.dismiss.setColorFilter(textColor)

        with(binding) {
            card.setCardBackgroundColor(backgroundColor)
            dismiss.setOnClickListener {
                analytics.logEvent("onboarding_holidays_dismiss_clicked")
                dismiss()
            }
            countriesList.apply {
                adapter = countriesAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
        countriesAdapter.submitList(countries)
    }

    private fun showResult(activity: MainActivity, result: HolidayImporter.Result) {
        // Must be set before dismiss(), since dismiss triggers onDismiss, which checks this flag.
        // dismiss() does nothing for a sheet that the user has closed already.
        imported = true
        dismiss()
        activity.showImportResult(result)
        activity.refreshEvents()
    }
}
