package dialogs

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.RadioOptionBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import com.task.calendar.R
import models.ItemTypeSelection

/**
 * Lists the items as radio options with the selected id checked; a tap hands the item's
 * toData() to the callback and closes the dialog.
 */
class ItemPickerDialog(
    activity: Activity,
    items: ArrayList<ItemTypeSelection>,
    selectedId: Int,
    callback: (Any) -> Unit,
) {
    /**
     * Null until setupDialogStuff hands over the dialog it shows. Until then a tap only runs the
     * callback.
     */
    private var dialog: AlertDialog? = null

    init {
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            val option = DataBindingUtil.inflate<RadioOptionBinding>(activity.layoutInflater, R.layout.list_item_radio_option, list, true).radioOption
            option.text = item.label
            // Ids are compared as they are. When none matches selectedId, no option starts
            // checked.
            option.isChecked = item.id == selectedId
            option.setOnClickListener {
                callback(item.toData())
                dialog?.dismiss()
            }
        }
        // The list itself is the dialog's view, with no buttons of its own.
        activity.setupDialogStuff(list, activity.getAlertDialogBuilder()) { dialog = it }
    }
}
