package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralrazo.helpers.CalendarsHelper
import config.ConfigHelper

val Context.config: ConfigHelper get() = ConfigHelper.getInstance(this)

fun Context.getCalendarConfig(): ConfigHelper = ConfigHelper.getInstance(this)

fun Context.getEventTypeHelper() = CalendarsHelper(this)

val Context.calendarsHelper get() = CalendarsHelper(this)

/**
 * Starts the app again from its launcher screen, closing this task.
 */
fun Activity.restartApp() {
    val launcher = packageManager.getLaunchIntentForPackage(packageName)?.component ?: return
    startActivity(Intent.makeRestartActivityTask(launcher))
    finishAffinity()
}
