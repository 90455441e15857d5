package com.ralrazo.commons.extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.task.calendar.R

/**
 * The style of the stored theme: the dark one when ConfigHelper.isDarkTheme says the screens are dark.
 */
fun Activity.getThemeResource() = if (config.isDarkTheme) R.style.AppTheme_Dark else R.style.AppTheme

/**
 * Same as updateStatusBar.
 */
fun Activity.setupStatusBar() = updateStatusBar()

fun Activity.setupNavigationBar() {
    // The stored navigation bar colour is used even with the auto theme, unlike the status bar's.
    window.navigationBarColor = config.navigationBarColor
}

fun Activity.applyScrollBackground(scrollView: NestedScrollView) = scrollView.setBackgroundColor(getProperBackgroundColor())

fun Activity.getAlertDialogBuilder() = AlertDialog.Builder(this)

/**
 * Puts the view in the dialog, creates and shows it, then hands it to the callback.
 */
fun Activity.setupDialogStuff(
    view: View,
    builder: AlertDialog.Builder,
    cancelOnTouchOutside: Boolean = true,
    callback: (AlertDialog) -> Unit,
) {
    val dialog = builder.setView(view).create()
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    dialog.show()
    // The callback gets the dialog after show, since an AlertDialog's buttons exist only once it
    // is shown.
    callback(dialog)
}
