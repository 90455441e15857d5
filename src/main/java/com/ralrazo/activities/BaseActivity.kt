/*
 * Gives activities two shared helpers: a notification-permission gate, and a one-shot watch on the
 * system calendars table. observeCalendar stores a callback, registers the observer off the
 * caller's flow and starts a calendar sync. Each external change restarts a 3-second timer on the
 * activity's handler. When the timer fires, the observer unregisters itself, runs the stored
 * callback once and clears it. onDestroy unregisters the observer and drops any pending timer.
 */
package com.ralrazo.activities

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.CalendarContract
import androidx.core.app.NotificationManagerCompat
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.runAsync
import com.task.calendar.R
import dialogs.ConfirmationDialog
import extensions.config
import extensions.syncCalendars
import extensions.BaseAppActivity

open class BaseActivity : BaseAppActivity() {

    /**
     * Invoked at most once per observeCalendar call, then set to null; a second observeCalendar
     * call before any change replaces the earlier callback.
     */
    var pendingCallback: (() -> Unit)? = null
    /**
     * Quiet period before the callback runs; changes at 0 s and 1 s cancel and repost the timer,
     * so the callback fires at about 4 s.
     */
    val observerDelayMs = 3000L

    /**
     * CalendarObserver posts its timer here, not on the Handler it was built with, so onDestroy's
     * clearing of this handler also cancels a pending run.
     */
    val handler = Handler()

    //observer notified when the calendars change
    private val observer = CalendarObserver(
        Handler()
    )

    private fun unregisterObserver() = contentResolver.unregisterContentObserver(observer)

    override fun onDestroy() {
        super.onDestroy()
        // The observer and its pending callback hold this activity; a new one registers its own.
        unregisterObserver()
        handler.removeCallbacksAndMessages(null)
    }


    protected fun requestNotificationPermission(callback: () -> Unit) {
        // The callback runs only when the permission is granted; if notifications are still turned
        // off for the app, it runs only after the user confirms the dialog.
        handleNotificationPermission { isGranted ->
            if (isGranted) {
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    callback()
                } else {
                    ConfirmationDialog(this, messageId = R.string.notifications_disabled, positive = R.string.ok, negative = 0) {
                        callback()
                    }
                }
            } else {
                toast(R.string.no_post_notifications_permissions)
            }
        }
    }

    /**
     * Uses the receiver Context's content resolver and config, which need not be this activity.
     */
    fun Context.observeCalendar(callback: () -> Unit) {
        pendingCallback = callback
        runAsync {
            val uri = CalendarContract.Calendars.CONTENT_URI
            val contentResolver = this@observeCalendar.contentResolver
            // Unregistering first keeps repeated calls from stacking registrations of the same
            // observer.
            contentResolver.unregisterContentObserver(observer)
            contentResolver.registerContentObserver(uri, false, observer)
            // The sync starts after registration, so calendar rows it writes can trigger onChange.
            this@observeCalendar.syncCalendars(this@observeCalendar.config.syncedCalendars, true)
        }
    }


 inner class CalendarObserver(handler: Handler) : ContentObserver(handler) {

     override fun onChange(selfChange: Boolean) {
         super.onChange(selfChange)
         if (!selfChange) {
             //clear previously added callbacks
             handler.removeCallbacksAndMessages(null)
             //add callback
             handler.postDelayed({
                 runCallbackAsync(this@BaseActivity)
             }, observerDelayMs)
         }
     }

     /**
      * run pending calendar change callback
      */
     private fun runCallbackAsync(activity: BaseActivity) {
         // The observer is unregistered before the callback runs, so later changes schedule
         // nothing until observeCalendar is called again.
         runAsync {
             //unregister observer calendar
             activity.unregisterObserver()
             activity.pendingCallback?.invoke()
             activity.pendingCallback = null
         }
     }
 }



}
