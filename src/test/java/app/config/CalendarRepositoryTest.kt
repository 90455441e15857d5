/*
 * Checks the repository's update check: false with the default remote config, and true once
 * serveRemoteConfig sets a minimum version of 2.
 */
package app.config

import android.os.Looper
import com.ralrazo.App
import com.ralrazo.ui.ScreenTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CalendarRepositoryTest : ScreenTest() {
    /** The update check of the repository that the app's module builds. */
    private fun isUpdateNeeded(): Boolean? {
        var needed: Boolean? = null
        // Unconfined runs the check on this thread until it suspends; idling the main looper lets
        // it finish, and needed stays null if it has not.
        CoroutineScope(Dispatchers.Unconfined).launch { needed = (app as App).calendarRepository.isUpdateNeeded() }
        shadowOf(Looper.getMainLooper()).idle()
        return needed
    }

    @Test fun anUpdateIsNeededOnlyWhenTheRemoteMinimumIsAboveTheAppsVersion() {
        assertEquals(false, isUpdateNeeded())
        serveRemoteConfig("ANDROID_MIN_VERSION=2\n")
        assertEquals(true, isUpdateNeeded())
    }
}
