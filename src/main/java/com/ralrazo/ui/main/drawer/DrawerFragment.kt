/*
 * Builds the navigation drawer: menu rows that log an analytics event and then open a screen, a
 * list of event types whose changes reload the main screen, a premium entry and a theme picker.
 * onViewCreated runs once per view; it colors the views and sets every click listener. onResume
 * runs on each return; it reloads the color fields from config, rebuilds the theme options and
 * works out which theme is current, so buildThemeOptions has to run after loadThemeColors. Picking
 * a theme calls applyTheme, which turns the option's color resources into the color fields, writes
 * them to config through saveThemeColors and recreates the activity. connectivityManager and
 * remoteConfig are read during onViewCreated, so they must be assigned before the view is created.
 */
package com.ralrazo.ui.main.drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.DrawerFragmentBinding
import ads.PaywallManager
import com.ralrazo.R
import com.ralrazo.commons.extensions.getConfig
import com.ralrazo.commons.extensions.getIconColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.ralrazo.commons.extensions.getThemeResource
import com.ralrazo.commons.extensions.hasDarkBackground
import com.ralrazo.commons.extensions.isDarkTheme
import com.ralrazo.commons.extensions.refreshWidgets
import com.ralrazo.commons.extensions.tintIcon
import com.ralrazo.commons.extensions.updateAppIcon
import com.ralrazo.commons.extensions.updateStatusBar
import com.ralrazo.commons.extensions.updateWindowColors
import com.ralrazo.commons.views.MyRecyclerView
import com.ralrazo.commons.views.MyTextView
import com.ralrazo.ui.about.AboutActivity
import com.ralrazo.ui.alerts.AlertsActivity
import com.ralrazo.ui.export.DataManagementActivity
import com.ralrazo.ui.main.MainActivity
import com.ralrazo.ui.paywall.PaywallActivity
import com.ralrazo.ui.paywall.SubscriptionPaywallActivity
import com.ralrazo.ui.settings.SettingsActivity
import com.ralrazo.ui.sync.SyncCalendarsActivity
import com.ralrazo.ui.types.ManageEventTypesActivity
import com.google.android.material.button.MaterialButton
import extensions.getCalendarConfig
import extensions.getEventTypeHelper
import extensions.restartApp
import bottomsheet.ThemeBottomSheet
import analytics.Analytics
import com.ralrazo.activities.BaseActivity
import themes.ThemeListItem
import themes.ThemeOption
import app.config.CalendarRepository
import logging.Logger

class DrawerFragment : BaseDrawerFragment() {
    lateinit var analytics: Analytics
    /**
     * Read only by isNetworkAvailable. That check decides, once per view, whether the premium
     * entry is offered.
     */
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Remote flags decide three things here: which store package id is opened, whether the
     * work-calendar row shows, and which paywall the premium entry starts.
     */
    lateinit var remoteConfig: CalendarRepository
    lateinit var paywallManager: PaywallManager
    /**
     * Set in onCreateView. onViewCreated runs its block of listeners only when this is non-null.
     */
    private var binding: DrawerFragmentBinding? = null

    /**
     * Working copy of the theme colors as color ints. loadThemeColors fills it from config, or
     * applyTheme fills it from a theme option, and saveThemeColors writes it back. Each field is
     * zero until loaded.
     */
    private var textColor = 0
    private var backgroundColor = 0
    /**
     * loadThemeColors never reads this one from config. Only applyTheme sets it, just before
     * saveThemeColors stores it.
     */
    private var statusBarColor = 0
    private var cardBackgroundColor = 0
    private var toolbarColor = 0
    private var primaryColor = 0
    /**
     * Holds the primary color of the last static theme applied. applyTheme leaves it unchanged for
     * the auto and dark ids.
     */
    private var lastPrimaryColor = 0
    /**
     * Starts as white until loadThemeColors reads the stored value.
     */
    private var navigationBarColor = Color.WHITE

    /**
     * These ids are the keys of themeOptions and the values held in selectedThemeId. Auto and dark
     * are recognised through config flags, while the static ids are recognised by matching colors.
     */
    private val lightThemeId = 0
    private val defaultThemeId = 1
    private val autoThemeId = 8
    private val darkThemeId = 9

    /**
     * resolveCurrentThemeId reads this value as well as the config flags. Once it holds the dark
     * or auto id, it keeps resolving to that id even when the matching flag is off.
     */
    private var selectedThemeId = 0

    /**
     * The map keeps insertion order, so the picker lists themes in the order buildThemeOptions
     * puts them: auto, light, default. Putting a key again on a later resume keeps that key's
     * first position.
     */
    private val themeOptions = linkedMapOf<Int, ThemeOption>()

    /**
     * Each resource comes from the dark or light set, chosen by the system dark mode when this is
     * called. Since onResume calls it, the auto option reflects the mode at the last resume.
     */
    private fun buildAutoThemeOption(): ThemeOption {
        val context = requireContext()
        val isUsingSystemDarkTheme = context.isDarkTheme()

        return ThemeOption(
            nameId = com.task.calendar.R.string.auto_light_dark_theme,
            textColor = if (isUsingSystemDarkTheme) com.task.calendar.R.color.theme_dark_text_color
                        else com.task.calendar.R.color.theme_light_black_text_color,
            backgroundColor = if (isUsingSystemDarkTheme) com.task.calendar.R.color.theme_dark_background_color
                              else com.task.calendar.R.color.theme_light_background_color,
            cardBackgroundColor = if (isUsingSystemDarkTheme) com.task.calendar.R.color.default_dark_card_background_color
                                  else com.task.calendar.R.color.default_card_background_color,
            primaryColor = if (isUsingSystemDarkTheme) com.task.calendar.R.color.color_primary_light_purple
                           else com.task.calendar.R.color.color_primary_dark,
            statusBarColor = if (isUsingSystemDarkTheme) com.task.calendar.R.color.default_dark_status_bar_color
                             else com.task.calendar.R.color.default_status_bar_color,
            toolbarColor = if (isUsingSystemDarkTheme) com.task.calendar.R.color.dark_toolbar_color
                           else com.task.calendar.R.color.light_toolbar_color
        )
    }

    /**
     * Reads the color fields, so loadThemeColors must run first. Example: no flag is set and the
     * stored colors equal the light option's resources, so only key 0 matches and the result is
     * the light id. If one stored color differs from every option, nothing matches and the result
     * is auto.
     */
    private fun resolveCurrentThemeId(): Int {
        val context = requireContext()
        val config = context.getConfig()

        // Use explicit auto/dark states first.
        return when {
            config.isUsingDarkTheme || selectedThemeId == darkThemeId -> darkThemeId
            config.isUsingAutoTheme || selectedThemeId == autoThemeId -> autoThemeId
            else -> {
                // Non-auto states are stored as raw colors.
                // Match the currently applied raw colors to detect selected static theme.
                // Only static themes are matched here; auto and dark were settled above by their
                // flags. If several options match the current colors, lastOrNull picks the one
                // inserted last, and if none match the result falls back to the auto theme.
                themeOptions
                    .filterKeys { it != autoThemeId && it != darkThemeId }
                    .entries
                    .mapNotNull { (themeId, option) ->
                        if (
                            textColor == resources.getColor(option.textColor) &&
                            backgroundColor == resources.getColor(option.backgroundColor) &&
                            primaryColor == resources.getColor(option.primaryColor) &&
                            cardBackgroundColor == resources.getColor(option.cardBackgroundColor) &&
                            toolbarColor == resources.getColor(option.toolbarColor)
                        ) {
                            themeId
                        } else {
                            null
                        }
                    }
                    .lastOrNull()
                    ?: autoThemeId
            }
        }
    }

    /**
     * Gives the navigation bar color for a theme id. Auto follows the activity's dark mode, light
     * and default use fixed white and black, and every other id, dark included, takes the stored
     * themeColor.
     */
    private fun resolveThemeColor(themeId: Int): Int {
        return when (themeId) {
            autoThemeId -> {
                if (requireActivity().isDarkTheme()) Color.BLACK else 0xFFFFFFFE.toInt()
            }
            lightThemeId -> Color.WHITE
            defaultThemeId -> Color.BLACK
            else -> requireActivity().getConfig().themeColor
        }
    }

    /**
     * Copies the stored colors into the working fields. statusBarColor is left alone, so it keeps
     * whatever applyTheme last set, or zero.
     */
    private fun loadThemeColors() {
        val context = requireContext()
        val config = context.getConfig()

        textColor = config.textColor
        backgroundColor = config.backgroundColor
        primaryColor = config.primaryColor
        lastPrimaryColor = config.lastPrimaryColor
        navigationBarColor = config.navigationBarColor
        cardBackgroundColor = config.cardBackgroundColor
        toolbarColor = config.toolbarColor
    }

    /**
     * A network that is still connecting counts as available. With no active network the result is
     * false, and onViewCreated then hides the premium section.
     */
    private fun isNetworkAvailable(): Boolean {
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Writes every working field to config. Both flags are derived from selectedThemeId, and since
     * the ids differ, at most one of them ends up true.
     */
    private fun saveThemeColors() {
        val context = requireContext()
        val config = context.getConfig()

        config.textColor = textColor
        config.backgroundColor = backgroundColor
        config.statusBarColor = statusBarColor
        config.primaryColor = primaryColor
        config.lastPrimaryColor = lastPrimaryColor
        config.cardBackgroundColor = cardBackgroundColor
        config.toolbarColor = toolbarColor
        // Plain white is stored as 0xFFFFFFFE instead. That way the onResume check, which seeds
        // colors only while navigationBarColor equals Color.WHITE, stops matching once a theme has
        // been applied.
        config.navigationBarColor = if (navigationBarColor == Color.WHITE) {
            0xFFFFFFFE.toInt()
        } else {
            navigationBarColor
        }
        config.isUsingAutoTheme = selectedThemeId == autoThemeId
        config.isUsingDarkTheme = selectedThemeId == darkThemeId
    }

    /**
     * The view is inflated without attaching it to container. The returned root is what the
     * fragment manager attaches.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DrawerFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun setupEventTypeList() {
        val helper = requireActivity().getEventTypeHelper()
        // The callback runs after the event types load; a view destroyed by then (the screen was
        // recreated) shows nothing, and the new one loads its own. The adapter is replaced on every
        // call, so each resume rebuilds the list from the saved selection.
        helper.loadEventTypes(requireActivity(), false) { eventTypes ->
            if (view == null) return@loadEventTypes
            // The selected ids are read when the callback runs, not when the load starts, so the
            // adapter shows the selection saved at that moment.
            val selectedIds = requireActivity().getCalendarConfig().selectedEventTypeIds

            requireView().findViewById<MyRecyclerView>(R.id.calendar_types).apply {
                // The adapter's callback calls reloadMainScreen, so changing an event type
                // refreshes the events and restarts the app.
                adapter = EventTypeAdapter(
                    activity = requireActivity() as BaseActivity,
                    eventTypes = eventTypes,
                    displayEventTypes = selectedIds,
                    callback = { reloadMainScreen() },
                )
            }
        }
    }

    private fun updateCurrentThemeId() {
        selectedThemeId = resolveCurrentThemeId()
    }

    /**
     * Must run after loadThemeColors, because updateCurrentThemeId compares each option's resolved
     * colors with the freshly loaded color fields. The auto option is rebuilt on every call so
     * that it follows the current system mode.
     */
    private fun buildThemeOptions() {
        themeOptions[autoThemeId] = buildAutoThemeOption()

        themeOptions[lightThemeId] = ThemeOption(
            nameId = com.task.calendar.R.string.light_theme,
            textColor = com.task.calendar.R.color.theme_light_black_text_color,
            backgroundColor = com.task.calendar.R.color.theme_light_background_color,
            cardBackgroundColor = com.task.calendar.R.color.light_card_background_color,
            primaryColor = com.task.calendar.R.color.color_primary_dark,
            statusBarColor = com.task.calendar.R.color.default_status_bar_color,
            toolbarColor = com.task.calendar.R.color.light_toolbar_color,
        )

        themeOptions[defaultThemeId] = ThemeOption(
            nameId = com.task.calendar.R.string.dark_theme,
            textColor = com.task.calendar.R.color.theme_dark_text_color,
            backgroundColor = com.task.calendar.R.color.theme_dark_background_color,
            cardBackgroundColor = com.task.calendar.R.color.dark_card_background_color,
            primaryColor = com.task.calendar.R.color.color_primary_light_purple,
            statusBarColor = com.task.calendar.R.color.dark_status_bar_color,
            toolbarColor = com.task.calendar.R.color.dark_toolbar_color,
        )

        updateCurrentThemeId()
    }

    /**
     * Each item pairs an id with its localized name. The sheet is given selectedThemeId as its
     * current choice and reports the picked id to applyTheme. The tag names the sheet within the
     * activity's fragment manager.
     */
    private fun showThemePicker() {
        val items = themeOptions.entries.map { (themeId, option) ->
            ThemeListItem(
                themeId = themeId,
                name = getString(option.nameId)
            )
        }

        ThemeBottomSheet(
            selectedId = selectedThemeId,
            items = items,
            onThemeSelected = ::applyTheme
        ).show(
            requireActivity().supportFragmentManager,
            "ThemeBottomSheet"
        )
    }

    /**
     * The host activity must be MainActivity. Events are refreshed first, then the app is
     * restarted through the restartApp extension.
     */
    private fun reloadMainScreen() {
        (requireActivity() as MainActivity).refreshEvents()
        requireActivity().restartApp()
    }

    /**
     * Example: picking the light id (0) resolves each color from the light option and records its
     * primary as lastPrimaryColor. The navigation bar becomes white and is stored as 0xFFFFFFFE.
     * Both config flags are cleared, and the activity is recreated.
     */
    private fun applyTheme(themeId: Int) {
        selectedThemeId = themeId
        // The id must be a key put in by buildThemeOptions; otherwise the non-null assertion
        // throws.
        val option = themeOptions[selectedThemeId]!!

        textColor = resources.getColor(option.textColor)
        backgroundColor = resources.getColor(option.backgroundColor)
        statusBarColor = resources.getColor(option.statusBarColor)
        cardBackgroundColor = resources.getColor(option.cardBackgroundColor)
        toolbarColor = resources.getColor(option.toolbarColor)
        primaryColor = resources.getColor(option.primaryColor)

        if (themeId != autoThemeId && themeId != darkThemeId) {
            lastPrimaryColor = resources.getColor(option.primaryColor)
        }

        // Navigation bar color comes from resolveThemeColor, not from the option, so auto follows
        // the activity's dark mode at this moment.
        navigationBarColor = resolveThemeColor(selectedThemeId)

        // Saved before recreate, so the new activity instance and the next onResume read the
        // chosen colors and flags back from config.
        saveThemeColors()

        // Recreate the current activity to apply the selected theme.
        requireActivity().setTheme(requireActivity().getThemeResource())
        requireActivity().recreate()
    }

    /**
     * Opens the store entry for one of two package ids, chosen by remote config. When no app
     * handles the market scheme, the exception is logged and the same listing opens as a Play
     * Store web page.
     */
    private fun openPlayStoreListing() {
        val packageId = if (remoteConfig.isLinkToOldCalInMenu()) {
            "com.example.schedule.plus"
        } else {
            "com.example.schedule"
        }
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageId")
                )
            )
        } catch (e: ActivityNotFoundException) {
            Logger.logException(e)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageId")
                )
            )
        }
    }

    /**
     * Runs on every return to the drawer. The premium section, the event type list, the color
     * fields and the theme options are brought up to date with changes made on other screens.
     */
    override fun onResume() {
        super.onResume()

        // Reload theme and event type selections after fragment becomes visible again.
        val config = requireContext().getConfig()

        // Seed unset color settings from the window's navigation bar color.
        if (config.themeColor == Color.WHITE && config.navigationBarColor == Color.WHITE) {
            // The window's current color seeds both navigationBarColor and lastNavigationBarColor,
            // but only while both stored values are still plain white.
            config.lastNavigationBarColor = requireActivity().window.navigationBarColor
            config.navigationBarColor = requireActivity().window.navigationBarColor
        }

        // Hide payment section if premium feature has already been purchased.
        if (requireContext().getConfig().isPremiumPurchased) {
            // This check runs again on every resume, so a purchase finished after the view was
            // created still hides the section. onResume only ever hides it; it never shows it
            // again.
            requireView().findViewById<View>(R.id.divider).isVisible = false
            requireView().findViewById<ConstraintLayout>(R.id.premium_container).isGone = true
        }

        // Reload selected event types when user returns to the fragment.
        setupEventTypeList()

        loadThemeColors()
        buildThemeOptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = requireActivity().getCalendarConfig()
        val properTextColor = requireContext().getProperTextColor()
        // The stored colors are applied to the window, status bar, widgets and app icon through
        // shared extensions before any view is colored.
        requireContext().updateWindowColors()
        val iconColor = requireContext().getIconColor()

        requireContext().updateStatusBar()

        requireContext().refreshWidgets()

        requireContext().updateAppIcon()

        requireView().findViewById<ConstraintLayout>(R.id.drawer_container).setBackgroundColor(requireContext().getConfig().backgroundColor)
        // One darkness test picks the dark or light fill, stroke and accent resources. Those are
        // used for both drawer buttons and for the attribution background below.
        val isDarkBackground = requireContext().hasDarkBackground();
        val buttonFillColor = if (isDarkBackground){
            com.task.calendar.R.color.drawer_button_fill_dark
        } else {
            com.task.calendar.R.color.drawer_button_fill
        }
        val buttonStrokeColor = if (isDarkBackground){
            com.task.calendar.R.color.drawer_button_stroke_dark
        } else {
            com.task.calendar.R.color.drawer_button_stroke
        }
        val titleColor = if (isDarkBackground){
            com.task.calendar.R.color.color_accent_dark
        } else {
            com.task.calendar.R.color.color_accent
        }
        // On dark backgrounds the background image is faded to 10% opacity. On light ones it keeps
        // the alpha set in the layout.
        if (isDarkBackground) requireView().findViewById<ImageView>(R.id.background_image).alpha =.1f
        requireView().findViewById<MyTextView>(R.id.premium_title).setTextColor(resources.getColor(com.task.calendar.R.color.white))
        requireView().findViewById<MyTextView>(R.id.premium_subtitle).setTextColor(resources.getColor(com.task.calendar.R.color.white))

        // Fill and text colors are resolved against the context theme. The stroke calls take
        // resource ids and resolve them themselves.
        requireView().findViewById<MaterialButton>(R.id.manage_button).setTextColor(requireContext().resources.getColor(titleColor, requireContext().theme));
        requireView().findViewById<MaterialButton>(R.id.manage_button).backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(buttonFillColor, requireContext().theme))
        requireView().findViewById<MaterialButton>(R.id.manage_button).setStrokeWidthResource(com.task.calendar.R.dimen.circle_stroke_width);
        requireView().findViewById<MaterialButton>(R.id.manage_button).setStrokeColorResource(buttonStrokeColor);

        requireView().findViewById<MaterialButton>(R.id.add_button).setTextColor(requireContext().resources.getColor(titleColor, requireContext().theme));
        requireView().findViewById<MaterialButton>(R.id.add_button).backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(buttonFillColor, requireContext().theme))
        requireView().findViewById<MaterialButton>(R.id.add_button).setStrokeWidthResource(com.task.calendar.R.dimen.circle_stroke_width);
        requireView().findViewById<MaterialButton>(R.id.add_button).setStrokeColorResource(buttonStrokeColor);

        // Everything in this block runs only when the binding is non-null. Views are still looked
        // up through requireView, not through the binding.
        binding?.apply {
            // Load available event types and selected filters.
            setupEventTypeList()

            // All seven row icons get the same icon color.
            arrayOf(
                requireView().findViewById<ImageView>(R.id.icon_work),
                requireView().findViewById<ImageView>(R.id.icon_theme),
                requireView().findViewById<ImageView>(R.id.icon_alerts),
                requireView().findViewById<ImageView>(R.id.icon_export),
                requireView().findViewById<ImageView>(R.id.icon_print),
                requireView().findViewById<ImageView>(R.id.icon_settings),
                requireView().findViewById<ImageView>(R.id.icon_about)
            ).forEach {
                it.tintIcon(iconColor)
            }

            // The list title and the seven row labels all share the proper text color.
            arrayOf(
                requireView().findViewById<MyTextView>(R.id.calendars_list_title),
                requireView().findViewById<MyTextView>(R.id.text_work),
                requireView().findViewById<MyTextView>(R.id.text_theme),
                requireView().findViewById<MyTextView>(R.id.text_alerts),
                requireView().findViewById<MyTextView>(R.id.text_export),
                requireView().findViewById<MyTextView>(R.id.text_print),
                requireView().findViewById<MyTextView>(R.id.text_settings),
                requireView().findViewById<MyTextView>(R.id.text_about)
            ).forEach {
                it.setTextColor(properTextColor)
            }

            // The attribution background follows the same darkness test as the buttons.
            requireView().findViewById<MyTextView>(R.id.ad_icon).apply {
                setBackgroundResource(
                    if (isDarkBackground) com.task.calendar.R.drawable.attribution_background_dark
                    else com.task.calendar.R.drawable.attribution_background
                )
            }

            // Show payment UI only when premium is not purchased and a network is available.
            if (requireContext().getConfig().isPremiumPurchased || !isNetworkAvailable()) {
                requireView().findViewById<View>(R.id.divider).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.premium_container).isGone = true
            } else {
                // Remote config is read at click time, so each tap opens either the subscription
                // paywall or PaywallActivity under the current flag. Each choice logs its own
                // analytics event.
                requireView().findViewById<ConstraintLayout>(R.id.premium_container).setOnClickListener {
                    if (remoteConfig.isShowSubscription()) {
                        analytics.logEvent("menu_get_sub_premium")
                        startActivity(Intent(requireContext(), SubscriptionPaywallActivity::class.java))
                    } else {
                        analytics.logEvent("menu_get_premium")
                        startActivity(Intent(requireContext(), PaywallActivity::class.java))
                    }
                }

                requireView().findViewById<View>(R.id.divider).isVisible = true
            }
            // Both drawer buttons log an event before acting.
            requireView().findViewById<View>(R.id.manage_button).setOnClickListener {
                analytics.logEvent("menu_manage_events")
                startActivity(Intent(requireContext(), ManageEventTypesActivity::class.java))
            }

            requireView().findViewById<View>(R.id.add_button).setOnClickListener {
                analytics.logEvent("menu_add_synced")
                // The host must extend BaseActivity, whose requestPermission takes the callbacks.
                val baseActivity = requireActivity() as BaseActivity
                // Both permission requests (8, then 7) must be granted before sync calendars open.
                baseActivity.requestPermission(8) { granted ->
                    if (granted) baseActivity.requestPermission(7) { granted ->
                        if (granted) {
                            // Logged only after both requests are granted. A denial at either step
                            // ends with nothing shown.
                            analytics.logEvent("menu_add_synced_allowed")
                            startActivity(Intent(requireContext(), SyncCalendarsActivity::class.java))
                        }
                    }
                }
            }

            // The row is hidden when remote config turns it off or premium is owned. The listener
            // below is set on it either way.
            if (!remoteConfig.isShowWorkCalInMenu() || requireContext().getConfig().isPremiumPurchased) {
                requireView().findViewById<ConstraintLayout>(R.id.menu_item_work).isGone = true
            }

            requireView().findViewById<View>(R.id.menu_item_work).setOnClickListener {
                analytics.logEvent("menu_work_calendar")
                openPlayStoreListing()
            }

            // The picker lists the options built at the last resume and marks selectedThemeId as
            // chosen.
            requireView().findViewById<View>(R.id.menu_item_theme).setOnClickListener {
                analytics.logEvent("menu_select_theme")
                showThemePicker()
            }

            requireView().findViewById<View>(R.id.menu_item_alerts).setOnClickListener {
                analytics.logEvent("menu_alerts")
                startActivity(Intent(requireContext(), AlertsActivity::class.java))
            }

            requireView().findViewById<View>(R.id.menu_item_export).setOnClickListener {
                analytics.logEvent("menu_data_management")
                startActivity(Intent(requireContext(), DataManagementActivity::class.java))
            }

            // Printing is handed to the host activity, which is cast to MainActivity.
            requireView().findViewById<View>(R.id.menu_item_print).setOnClickListener {
                analytics.logEvent("menu_print")
                (activity as MainActivity).printCalendar()
            }

            requireView().findViewById<View>(R.id.menu_item_settings).setOnClickListener {
                analytics.logEvent("menu_settings")
                startActivity(Intent(requireContext(), SettingsActivity::class.java))
            }

            requireView().findViewById<View>(R.id.menu_item_about).setOnClickListener {
                analytics.logEvent("menu_about")
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
        }
    }
}
