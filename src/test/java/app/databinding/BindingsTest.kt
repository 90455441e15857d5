/*
 * Checks the data bindings of the app's layouts. Each listed layout is inflated plainly and bound
 * through DataBindingUtil, and it must yield its mapped binding class and be registered on its
 * root. Every view and nested-binding field in that binding must also be non-null, found by
 * reflection up the class chain. The about screen's included rows are also checked for the text
 * and icon its binding sets.
 */
package app.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : ScreenTest() {
    /**
     * Lazy, so a set-up AppCompatActivity is built only when bind first needs its layout inflater.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    // Binds a plainly inflated layout through its root tag, as DataBindingUtil.bind does
    private fun bind(layout: Int): ViewDataBinding =
        DataBindingUtil.bind<ViewDataBinding>(activity.layoutInflater.inflate(layout, null))!!.also { it.executePendingBindings() }

    @Test fun everyMappedLayoutBindsAllItsViews() {
        // Maps each layout to the exact runtime class expected, so where a layout yields an Impl
        // subclass the Impl must be named rather than its abstract base.
        mapOf(
            R.layout.activity_about to ActivityAboutBinding::class.java,
            R.layout.activity_alerts to ActivityAlertsBindingImpl::class.java,
            R.layout.activity_data_mangement to ActivityDataManagementBindingImpl::class.java,
            R.layout.activity_event to EventEditorBindingImpl::class.java,
            R.layout.activity_holiday_countries to HolidaysBindingImpl::class.java,
            R.layout.activity_main to MainBindingImpl::class.java,
            R.layout.activity_manage_event_types to ManageEventTypesBindingImpl::class.java,
            R.layout.activity_paywall to PremiumBindingImpl::class.java,
            R.layout.activity_paywall_subscription to PremiumTermsBindingImpl::class.java,
            R.layout.activity_settings to SettingsBinding::class.java,
            R.layout.activity_splash to IllustrationBinding::class.java,
            R.layout.activity_sync_calendars to SyncBinding::class.java,
            R.layout.activity_task to ActivityTaskBinding::class.java,
            R.layout.activity_update_required to ActivityUpdateRequiredBinding::class.java,
            R.layout.bottom_native_ad_app_exit to BottomNativeAdAppExitBindingImpl::class.java,
            R.layout.bottom_sheet_calendar_types to BottomSheetCalendarTypesBindingImpl::class.java,
            R.layout.bottom_sheet_holiday_countries to CountriesBindingImpl::class.java,
            R.layout.bottom_sheet_new_event to BottomSheetNewEventBindingImpl::class.java,
            R.layout.bottom_sheet_themes to BottomSheetThemesBindingImpl::class.java,
            R.layout.dialog_task_or_event to DialogTaskOrEventBindingImpl::class.java,
            R.layout.fragment_drawer to DrawerFragmentBindingImpl::class.java,
            R.layout.fragment_open_new_calendar to QuestionDialogBindingImpl::class.java,
            R.layout.list_item_holiday_country to CountryItemBinding::class.java,
            R.layout.list_item_radio_option to RadioOptionBinding::class.java,
            R.layout.view_event_location_card to EventLocationBinding::class.java,
            R.layout.view_menu_option_item to ViewMenuOptionItemBinding::class.java,
        ).forEach { (layout, type) ->
            val binding = bind(layout)
            // Checks equality, not isInstance, so naming an abstract base for a layout that yields
            // an Impl fails here.
            assertEquals(type, binding.javaClass)
            // getBinding on the root must return this same object, showing that bind tagged the
            // root with it.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            assertAllBound(binding)
        }
        // the about screen's included rows get their label and icon from its binding
        val about = bind(R.layout.activity_about) as ActivityAboutBinding
        // The text is compared as shown, so this relies on the default English resources.
        assertEquals("Contact us by email", about.myEmailItem.titleText.text.toString())
        assertNotNull(about.restorePurchaseItem.rightIcon.drawable)
    }

    /** Each view and included binding that the binding holds was found in the layout with its class, the included ones' views too. */
    private fun assertAllBound(binding: ViewDataBinding) {
        // Walks up from the binding's class and stops before ViewDataBinding. Fields declared on
        // the abstract generated base, where the views are held, are checked as well as those on
        // the Impl.
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
            .forEach {
                // setAccessible lets non-public fields be read; a null value means a view or
                // include with that id was not found in the inflated layout.
                val value = it.apply { isAccessible = true }.get(binding)
                assertNotNull("${binding.javaClass.simpleName}.${it.name}", value)
                // Included layouts carry their own bindings, so their fields are checked by
                // recursion, to any depth of nesting.
                if (value is ViewDataBinding) assertAllBound(value)
            }
    }
}
