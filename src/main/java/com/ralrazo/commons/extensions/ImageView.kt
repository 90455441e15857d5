/*
 * All four functions tint the whole image with setColorFilter; tintViewFromRes first resolves a
 * colour resource id.
 */
package com.ralrazo.commons.extensions

import android.widget.ImageView

fun ImageView.tintIcon(color: Int) = setColorFilter(color)

fun ImageView.tintView(color: Int) = setColorFilter(color)

fun ImageView.tintViewFromRes(colorId: Int) = setColorFilter(context.getColor(colorId))

fun ImageView.applyColorTint(color: Int) = setColorFilter(color)
