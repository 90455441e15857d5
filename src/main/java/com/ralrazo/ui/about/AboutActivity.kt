/*
 * Builds the about screen by giving each row of the layout a click listener, and keeps no state of
 * its own. Mail, rating, sharing and the two links hand off to other apps through intents or
 * helpers. Only the restore row reports back, through PaywallManager's callback, with a dialog or
 * a toast.
 */
package com.ralrazo.ui.about

import activities.setupToolbar
import ads.PaywallManager
import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityAboutBinding
import com.ralrazo.commons.extensions.launchUrl
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.NavigationIcon
import com.task.calendar.R
import holidays.SuccessDialog
import store.StoreHelper

/**
 * The about screen: mail to support, rate the app, invite friends, more apps, the privacy policy,
 * and restoring the purchase.
 */
class AboutActivity : Hilt_AboutActivity() {
    /**
     * Read only by the restore row; a lateinit property read before it is set throws, so both must
     * be assigned before that tap.
     */
    lateinit var analytics: Analytics
    lateinit var paywallManager: PaywallManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)

        binding.myEmailItem.container.setOnClickListener {
            // ACTION_SENDTO with a mailto: URI addresses the support address from resources and
            // leaves the message itself to the mail app.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))))
        }
        binding.rateAppItem.container.setOnClickListener { StoreHelper(this).openStore() }
        binding.inviteFriendsItem.container.setOnClickListener {
            // The shared link is built from this app's own package name, so it always points at
            // the installed package's store page.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(share, getString(R.string.invite_friends)))
        }
        binding.moreAppsItem.container.setOnClickListener { launchUrl(getString(R.string.more_apps_url)) }
        binding.privacyPolicyItem.container.setOnClickListener { launchUrl(getString(R.string.privacy_policy_url)) }
        binding.restorePurchaseItem.container.setOnClickListener {
            analytics.logEvent("about_restore_purchase")
            paywallManager.restorePurchases(this, object : PaywallManager.AccessListener {
                override fun onSuccess() {
                    SuccessDialog(this@AboutActivity, messageId = R.string.purchase_restored) {}
                }

                override fun onFailure() = toast(R.string.purchase_not_restored_check_account)
            })
        }
    }
}
