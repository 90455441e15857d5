package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrazo.commons.views.MyAppCompatCheckbox
import com.ralrazo.commons.views.MyTextView
import com.ralrazo.ui.ScreenTest
import com.task.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : ScreenTest() {
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    // Binds a plainly inflated layout through its root tag, as DataBindingUtil.bind does
    private fun bind(layout: Int): ViewDataBinding =
        DataBindingUtil.bind<ViewDataBinding>(activity.layoutInflater.inflate(layout, null))!!.also { it.executePendingBindings() }

    @Test fun everyMappedLayoutBindsAllItsViews() {
        mapOf(
            R.layout.activity_about to ActivityAboutBinding::class.java,
            R.layout.activity_alerts to ActivityAboutBindingImpl::class.java,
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
            assertEquals(type, binding.javaClass)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // each view (and included binding) the binding holds was found in the layout with its class
            generateSequence<Class<*>>(type) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${type.simpleName}.${it.name}", it.apply { isAccessible = true }.get(binding)) }
        }
    }

    @Test fun includedRowsAndCardAreBound() {
        val about = bind(R.layout.activity_about) as ActivityAboutBinding
        assertEquals("Contact us by email", about.myEmailItem.titleText.text.toString())
        assertNotNull(about.restorePurchaseItem.rightIcon.drawable)
        val event = bind(R.layout.activity_event) as EventEditorBinding
        assertSame(event.eventLocationCard.root, (event.eventLocationCard as EventLocationBinding).rootCard)
        assertNotNull(event.eventLocationCard.eventLocation)
    }

    @Test fun layoutsWithoutBindingHoldTheViewsTheirCodeLooksUp() {
        val rateUs = activity.layoutInflater.inflate(R.layout.dialog_rate_us, null)
        listOf(R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5).forEach { assertNotNull(rateUs.findViewById<ImageView>(it).drawable) }
        val success = activity.layoutInflater.inflate(R.layout.dialog_success, null)
        assertNotNull(success.findViewById<MyTextView>(R.id.dialog_success_message))
        assertNotNull(success.findViewById<AppCompatButton>(R.id.dialog_success_ok))
        val eventType = activity.layoutInflater.inflate(R.layout.list_item_active_event_type, null)
        assertSame(eventType, eventType.findViewById<ConstraintLayout>(R.id.calendar_holder))
        listOf(R.id.calendar_title, R.id.calendar_title_centered, R.id.calendar_subtitle).forEach { assertNotNull(eventType.findViewById<MyTextView>(it)) }
        listOf(R.id.calendar_color, R.id.calendar_color_dark).forEach { assertNotNull(eventType.findViewById<ImageView>(it).drawable) }
    }
}
