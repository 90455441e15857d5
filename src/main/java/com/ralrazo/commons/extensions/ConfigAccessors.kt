/*
 * Both return ConfigHelper.getInstance for the context: one as extension, one as plain call.
 */
package com.ralrazo.commons.extensions

import android.content.Context
import config.ConfigHelper

fun Context.getConfig(): ConfigHelper = ConfigHelper.getInstance(this)

fun config(context: Context): ConfigHelper = ConfigHelper.getInstance(context)
