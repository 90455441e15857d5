/*
 * Shows a two-card dialog that asks whether to add a task or an event, and reports the choice.
 * Tapping a card wraps a numeric code and a localized label in ItemTypeSelection and passes its
 * toData() result to callback, then dismisses. Cancelling calls cancelCallback instead, if one was
 * given.
 */
package ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding.DialogTaskOrEventBinding
import models.ItemTypeSelection
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setupDialogStuff
import com.task.calendar.R

class AddItemDialog(
    private val activity: Activity,
    private val cancelCallback: (() -> Unit)?,
    private val callback: (Any) -> Unit,
) {

    private var dialog: AlertDialog? = null
    /**
     * Stays false until init has wired the cards and built the dialog, and submitSelection ignores
     * clicks while it is false.
     */
    private var ready = false

    init {
        val binding = DialogTaskOrEventBinding.inflate(activity.layoutInflater)
        val backgroundColor = activity.getProperBackgroundColor()

        binding.taskCard.setOnClickListener { onTaskClick(it) }
        binding.eventCard.setOnClickListener { onEventClick(it) }


        val builder = activity.getAlertDialogBuilder()
            .setOnCancelListener { onCancelled(it) }

        val view = binding.root
        // The dialog reference arrives only through this lambda, so until then the null-safe
        // dismiss in submitSelection does nothing.
        activity.setupDialogStuff(
            view,
            builder
        ) { alertDialog ->
            dialog = alertDialog
        }
        ready = true
    }

    private fun onCancelled(dialog: DialogInterface) {
        cancelCallback?.invoke()
    }

    private fun submitSelection(selection: ItemTypeSelection) {
        if (ready) {
            callback.invoke(
                selection.toData()
            )
            dialog?.dismiss()
        }
    }

    private fun onTaskClick(view: View) {
        // Task uses code 1 and event uses code 0, the same numbers EventTaskDialog passes to its
        // callback.
        submitSelection(ItemTypeSelection(1, activity.getString(R.string.task)))
    }

    private fun onEventClick(view: View) {
        submitSelection(ItemTypeSelection(0, activity.getString(R.string.event)))
    }
}
