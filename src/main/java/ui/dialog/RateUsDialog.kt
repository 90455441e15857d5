/*
 * Asks the user for a one-to-five star rating in an AlertDialog and records the answer in config
 * and analytics. Each star has its own handler, which logs a per-star event name and then closes
 * the dialog with a thank-you toast through dismissAndThank. Ratings of one to three stars set
 * userRated. Four and five stars may invoke callback instead, and four does so only when
 * allowOnlyFive is false.
 */
package ui.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import analytics.Analytics
import com.ralrazo.R.id
import com.ralrazo.commons.extensions.applyColorTint
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.extensions.toast
import com.task.calendar.R

class RateUsDialog(
    private val activity: Activity,
    private val analytics: Analytics,
    private val allowOnlyFive: Boolean,
    private val cancelOnTouchOutside: Boolean,
    private val callback: () -> Unit,
) {
    private var dialog: AlertDialog? = null


    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_rate_us, null)

        val primaryColor = activity.getProperPrimaryColor()
        // All five stars get the primary-color tint. The listeners below look the views up again
        // by the same ids.
        val images = arrayOf(
            view.findViewById<ImageView>(id.star_1),
            view.findViewById<ImageView>(id.star_2),
            view.findViewById<ImageView>(id.star_3),
            view.findViewById<ImageView>(id.star_4),
            view.findViewById<ImageView>(id.star_5)
        )
        images.forEach {
            it.applyColorTint(primaryColor)
        }

        view.findViewById<ImageView>(id.star_1).setOnClickListener { onStar1Click(it) }
        view.findViewById<ImageView>(id.star_2).setOnClickListener { onStar2Click(it) }
        view.findViewById<ImageView>(id.star_3).setOnClickListener { onStar3Click(it) }
        view.findViewById<ImageView>(id.star_4).setOnClickListener { onStar4Click(it) }
        view.findViewById<ImageView>(id.star_5).setOnClickListener { onStar5Click(it) }

        val builder = activity.getAlertDialogBuilder()
        // cancelOnTouchOutside decides whether a tap outside the dialog can close it without a
        // rating. In that case no star handler runs and config is left unchanged.
        activity.setupDialogStuff(
            view,
            builder,
            cancelOnTouchOutside = cancelOnTouchOutside
        ) { alertDialog ->
            dialog = alertDialog
        }
    }

    /**
     * With thank true the dialog closes, a thank-you toast shows and rateUsDismissed is set. With
     * false it only closes.
     */
    private fun dismissAndThank(thank: Boolean) {
        dialog?.dismiss()
        if (thank) {
            activity.toast(R.string.thank_you)
            activity.config.rateUsDismissed = true
        }
    }

    private fun onStar1Click(view: View) {
        analytics.logEvent("rating_1_star")
        activity.config.userRated = true
        dismissAndThank(true)
    }

    private fun onStar2Click(view: View) {
        analytics.logEvent("rating_2_star")
        activity.config.userRated = true
        dismissAndThank(true)
    }

    private fun onStar3Click(view: View) {
        analytics.logEvent("rating_3_star")
        activity.config.userRated = true
        dismissAndThank(true)
    }

    private fun onStar4Click(view: View) {
        analytics.logEvent("rating_4_star")
        dismissAndThank(true)
        // Example: with allowOnlyFive true, a four-star tap logs, thanks and closes but skips
        // callback. With false it behaves like a five-star tap.
        if (!allowOnlyFive) {
            callback.invoke()
        }
    }

    private fun onStar5Click(view: View) {
        analytics.logEvent("rating_5_star")
        dismissAndThank(true)
        callback.invoke()
    }
}
