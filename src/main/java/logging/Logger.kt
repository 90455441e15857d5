package logging

import timber.log.Timber

/**
 * Log calls of the paywall and the drawer, handed to Timber.
 */
object Logger {

    fun log(message: String) = Timber.i(message)

    /**
     * Timber fills args into message as String.format does.
     */
    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun logException(e: Throwable) = Timber.e(e)
}
