package com.ralrazo.commons.helpers

import android.os.Looper

/**
 * Runs the block on a new thread when called on the main thread, otherwise right here.
 */
fun ensureBackgroundThread(block: () -> Unit) {
    // On a worker thread the block runs before this returns; on the main thread it runs on a new
    // thread after.
    if (Looper.myLooper() == Looper.getMainLooper()) Thread(block).start() else block()
}

fun runAsync(block: () -> Unit) = ensureBackgroundThread(block)

object BackgroundHelper {
    fun runInBackground(task: () -> Unit) = ensureBackgroundThread(task)
}
