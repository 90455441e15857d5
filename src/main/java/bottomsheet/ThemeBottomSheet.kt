package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetThemesBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import themes.ThemeListItem

/**
 * The drawer's theme picker: one option for each of the (three) items, the selected one checked; a
 * tap hands the item's theme id to onThemeSelected and closes the sheet.
 */
class ThemeBottomSheet(
    private val selectedId: Int = 0,
    private val items: List<ThemeListItem> = emptyList(),
    private val onThemeSelected: (Int) -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has lost its caller's items and callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetThemesBinding.inflate(inflater, container, false)
        // zip stops at the shorter list. With fewer than three items the spare options keep their
        // layout text and get no click listener; items past the third are not shown.
        listOf(binding.radioOption1, binding.radioOption2, binding.radioOption3).zip(items).forEach { (option, item) ->
            option.text = item.name
            // With no item whose id equals selectedId, no option is checked.
            option.isChecked = item.themeId == selectedId
            option.setOnClickListener {
                // The sheet is dismissed before the callback runs, so the callback never finds it
                // still showing.
                dismiss()
                onThemeSelected(item.themeId)
            }
        }
        binding.dismissButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
