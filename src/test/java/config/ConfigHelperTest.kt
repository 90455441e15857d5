/*
 * Writes premium through getConfig() and checks that config and isPremiumPurchased both see it. It
 * then saves displayed event types through settings and reads them back as the calendar config's
 * selectedEventTypeIds.
 */
package config

import com.ralrazo.commons.extensions.getConfig
import com.ralrazo.ui.ScreenTest
import extensions.config
import extensions.getCalendarConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings' several accessors reach one store: what one writes, another reads. */
class ConfigHelperTest : ScreenTest() {
    @Test fun aSettingWrittenThroughOneAccessorIsReadThroughAnother() {
        // False at first, so the later true can only come from the write.
        assertFalse(app.config.isPremium)
        app.getConfig().setPremium(true)
        assertTrue(app.config.isPremium)
        assertTrue(app.getConfig().isPremiumPurchased)

        settings.saveDisplayEventTypes(setOf("1", "3"))
        assertEquals(setOf("1", "3"), app.getCalendarConfig().selectedEventTypeIds)
    }
}
