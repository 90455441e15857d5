package app.config

import analytics.Analytics
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.task.calendar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CalendarRepositoryTest {
    private val context get() = RuntimeEnvironment.getApplication()

    // the keys in AppModule.provideRemoteConfig's order
    private val repository = CalendarRepository(
        Analytics(FirebaseAnalytics.getInstance(context)), Firebase.remoteConfig, R.xml.default_remote_config,
        1L, 10L, false, "show_work_cal_dialog", "show_rate_app", "show_rate_later", "app_exit_visible",
        "add_holidays_visible", "show_more_interstitials", "splash_inter_loading_delay", "ANDROID_MIN_VERSION",
        "ANDROID_MIN_VERSION_DEBUG", "show_interstitials", "show_native_ads", "show_app_opens",
        "show_preloaded_app_exit_ad", "increase_loading_time", "show_work_cal_in_menu", "link_to_old_cal_in_menu"
    )

    private fun isUpdateNeeded(): Boolean? {
        var needed: Boolean? = null
        CoroutineScope(Dispatchers.Unconfined).launch { needed = repository.isUpdateNeeded() }
        shadowOf(Looper.getMainLooper()).idle()
        return needed
    }

    @Test fun noUpdateIsNeededWithTheDefaultMinimumVersion() {
        assertEquals(false, isUpdateNeeded())
    }

    @Test fun aHigherRemoteMinimumVersionAsksForTheUpdate() {
        File(context.filesDir, FirebaseRemoteConfig.FILE_NAME).writeText("ANDROID_MIN_VERSION=2\n")
        assertEquals(true, isUpdateNeeded())
    }

    @Test fun aGetterReadsItsXmlDefaultBeforeAnyFetch() {
        // app_exit_visible is true in default_remote_config.xml; an unknown key would read false
        assertTrue(repository.isShowAppExitDialog())
    }
}
