package dialogs

import android.app.Activity
import com.ralrazo.commons.extensions.getAlertDialogBuilder

/**
 * Shows a message with a positive button, which runs the callback, and a negative button that only
 * closes, left out when negative is 0.
 */
class ConfirmationDialog(
    activity: Activity,
    messageId: Int,
    positive: Int,
    negative: Int,
    callback: () -> Unit,
) {
    init {
        val builder = activity.getAlertDialogBuilder()
            .setMessage(messageId)
            .setPositiveButton(positive) { _, _ -> callback() }
        // 0 is never a resource id, so it stands for no button. A null listener lets the button
        // only close the dialog.
        if (negative != 0) {
            builder.setNegativeButton(negative, null)
        }
        builder.show()
    }
}
