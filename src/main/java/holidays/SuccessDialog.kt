/*
 * Shows a success message with an OK button tinted in the primary color, and runs the callback
 * whenever the dialog is dismissed. The dialog reference is filled in by the callback of
 * setupDialogStuff, and the OK button dismisses through that reference.
 */
package holidays

import android.app.Activity
import android.content.res.ColorStateList
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.ralrazo.R
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.views.MyTextView

class SuccessDialog(
    activity: Activity,
    message: String = "",
    messageId: Int = com.task.calendar.R.string.holidays_imported_successfully,
    private val cancelOnTouchOutside: Boolean = true,
    private val callback: () -> Unit,
) {
    private var dialog: AlertDialog? = null

    init {
        val view = activity.layoutInflater.inflate(com.task.calendar.R.layout.dialog_success, null)
        // An explicit message takes precedence. An empty one falls back to the string resource
        // given by messageId.
        view.findViewById<MyTextView>(R.id.dialog_success_message).text =
            message.ifEmpty { activity.resources.getString(messageId) }

        val builder = activity.getAlertDialogBuilder()
        val primaryColor = activity.getProperPrimaryColor()
        view.findViewById<AppCompatButton>(R.id.dialog_success_ok).backgroundTintList =  ColorStateList.valueOf(primaryColor)
        // The dialog field stays null until setupDialogStuff hands back the created dialog, so a
        // click before then does nothing.
        view.findViewById<AppCompatButton>(R.id.dialog_success_ok).setOnClickListener { dialog?.dismiss() }
        // The callback is tied to dismissal, not to the button, so it also runs when the dialog
        // closes by a touch outside, where that is allowed.
        builder.setOnDismissListener {
            callback()
        }

        activity.setupDialogStuff(view, builder, cancelOnTouchOutside = cancelOnTouchOutside) { alertDialog ->
            dialog = alertDialog
        }
    }
}
