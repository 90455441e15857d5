/*
 * Opens the about screen through the main menu, taps each row by its label and checks the intent
 * it starts. The last row, restore, only shows a toast and leaves premium off.
 */
package com.ralrazo.ui.about

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AboutActivityTest : ScreenTest() {
    @Test fun eachRowFiresItsIntentAndRestoreFindsNothingToRestore() {
        val about = startMain().tapAndOpen(R.id.menu_item_about, AboutActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        /** Taps the row that shows this label. */
        fun tap(label: Int): Intent? {
            val views = arrayListOf<View>()
            // single() fails unless exactly one view in the holder shows the label; the click goes
            // to that view's parent, the row.
            about.findViewById<View>(R.id.about_holder).findViewsWithText(views, about.getString(label), View.FIND_VIEWS_WITH_TEXT)
            (views.single().parent as View).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the intent off a queue, so each call sees only this tap's
            // intent, or null if the tap started none.
            return shadowOf(about).nextStartedActivity
        }

        assertEquals("mailto:support@developer.example", tap(R.string.my_email)!!.apply { assertEquals(Intent.ACTION_SENDTO, action) }.dataString)
        assertEquals("market://details?id=${app.packageName}", tap(R.string.rate_us)!!.dataString)
        // The invite row starts a chooser, so the send intent it wraps is read back from
        // EXTRA_INTENT.
        val share = tap(R.string.invite_friends)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(about.getString(R.string.more_apps_url), tap(R.string.more_apps_from_us)!!.dataString)
        assertEquals(about.getString(R.string.privacy_policy_url), tap(R.string.privacy_policy)!!.dataString)

        // the billing stand-in answers unpaid
        tap(R.string.restore_purchase)
        assertEquals(about.getString(R.string.purchase_not_restored_check_account), ShadowToast.getTextOfLatestToast())
        assertFalse(settings.isPremium)
    }
}
