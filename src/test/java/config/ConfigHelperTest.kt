package config

import com.ralrazo.commons.extensions.getConfig
import extensions.config
import extensions.getCalendarConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigHelperTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test fun aSettingWrittenThroughOneAccessorIsReadThroughAnother() {
        assertFalse(app.config.isPremium)
        app.getConfig().setPremium(true)
        assertTrue(app.config.isPremium)
        assertTrue(app.getConfig().isPremiumPurchased)

        ConfigHelper.getInstance(app).saveDisplayEventTypes(setOf("1", "3"))
        assertEquals(setOf("1", "3"), app.getCalendarConfig().selectedEventTypeIds)
    }
}
