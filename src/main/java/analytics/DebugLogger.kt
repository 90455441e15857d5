package analytics

import timber.log.Timber

/**
 * The Timber tree App plants: log calls go to Logcat, tagged with the calling class.
 */
class DebugLogger : Timber.DebugTree()
