package com.ralrazo.commons.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import com.google.android.material.card.MaterialCardView
import com.task.calendar.R
import config.ConfigHelper

val Context.config: ConfigHelper get() = ConfigHelper.getInstance(this)

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, id, length).show()

fun Context.launchUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/**
 * Whether the system is in dark mode, whatever theme the app uses.
 */
fun Context.isDarkTheme() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * These three read the stored theme, unlike isDarkTheme(), which reads the system's mode.
 */
fun Context.isUsingDarkTheme() = config.isDarkTheme

fun Context.isDarkMode() = config.isDarkTheme

fun Context.hasDarkBackground() = config.isDarkTheme

/**
 * With the auto theme a colour comes from the theme colours for the system's mode, otherwise from
 * the stored theme.
 */
private fun Context.themeColor(darkColorId: Int, lightColorId: Int, storedColor: Int) =
    if (config.isUsingSystemTheme) getColor(if (isDarkTheme()) darkColorId else lightColorId) else storedColor

fun Context.getProperTextColor() =
    themeColor(R.color.theme_dark_text_color, R.color.theme_light_black_text_color, config.textColor)

fun Context.getProperBackgroundColor() =
    themeColor(R.color.theme_dark_background_color, R.color.theme_light_background_color, config.backgroundColor)

/**
 * With the auto theme, the system's dark mode takes the light purple and light mode the dark
 * primary.
 */
fun Context.getProperPrimaryColor() =
    themeColor(R.color.color_primary_light_purple, R.color.color_primary_dark, config.primaryColor)

/**
 * 0xB0 is 176 of 255, about 69% opacity. It replaces the text colour's own alpha.
 */
fun Context.getProperSecondaryTextColor() = ColorUtils.setAlphaComponent(getProperTextColor(), 0xB0)

fun Context.getPrimaryColor() = config.primaryColor

fun Context.getIconColor() = getProperTextColor()

fun Context.getDefaultEventColor() = getColor(R.color.default_event_color)

/**
 * Size 1, and any value outside 0 to 3, shows as medium.
 */
fun Context.getFontSizeText(): String = getString(
    when (config.fontSize) {
        0 -> R.string.small
        2 -> R.string.large
        3 -> R.string.extra_large
        else -> R.string.medium
    }
)

fun Context.updateCardTheme(card: MaterialCardView) = card.setCardBackgroundColor(getCardBackgroundColor(this))

/**
 * Cards follow the same auto theme rule as text and background.
 */
fun getCardBackgroundColor(context: Context) = context.themeColor(
    R.color.default_dark_card_background_color, R.color.default_card_background_color, context.config.cardBackgroundColor
)

fun getAdButtonColor(context: Context) = context.getProperPrimaryColor()

fun getSubtitleColor(context: Context) = context.getProperSecondaryTextColor()

fun getPrimaryTextColor(context: Context) = context.getProperTextColor()

/**
 * The activity this context is or wraps (a Hilt fragment's context wraps its activity).
 */
private val Context.activity: Activity? get() = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity

/**
 * Gives the window of an activity the theme's background, status bar and navigation bar colours.
 */
fun Context.updateWindowColors() {
    // When the context wraps no activity, the window is null and none of these colours are set.
    updateStatusBar()
    activity?.window?.apply {
        decorView.setBackgroundColor(getProperBackgroundColor())
        navigationBarColor = config.navigationBarColor
    }
}

fun Context.updateStatusBar() {
    // Does nothing for a context that wraps no activity.
    activity?.window?.statusBarColor =
        themeColor(R.color.default_dark_status_bar_color, R.color.default_status_bar_color, config.statusBarColor)
}

fun Context.refreshWidgets() = ConfigHelper.notifyWidgets(this)

/**
 * The app has one launcher icon, drawn the same in every theme, so there is nothing to switch.
 */
fun Context.updateAppIcon() = Unit
