/*
 * Maps Android layout resource ids and view tags to binding classes, so the data binding library
 * can build the right binding object for an inflated view. A layout resource id is first turned
 * into a small local number from 1 to 26 through layoutIds, and getDataBinder switches on that
 * number. The root view's tag must then equal the expected "layout/<name>_0" string, or an
 * exception is thrown. getLayoutId runs the reverse path, from such a tag back to a resource id
 * via LayoutIdByTag, and convertBrIdToString names bindable property ids via BrIdNames. All tables
 * are static, filled once in static initialisers and afterwards only read.
 */
package com.ralrazo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAlertsBindingImpl;
import app.databinding.ActivityAboutBinding;
import app.databinding.ActivityDataManagementBindingImpl;
import app.databinding.ActivityUpdateRequiredBinding;
import app.databinding.ActivityTaskBinding;
import app.databinding.BottomNativeAdAppExitBindingImpl;
import app.databinding.BottomSheetCalendarTypesBindingImpl;
import app.databinding.CountriesBindingImpl;
import app.databinding.BottomSheetNewEventBindingImpl;
import app.databinding.BottomSheetThemesBindingImpl;
import app.databinding.DialogTaskOrEventBindingImpl;
import app.databinding.DrawerFragmentBindingImpl;
import app.databinding.QuestionDialogBindingImpl;
import app.databinding.CountryItemBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.EventLocationBinding;
import app.databinding.ViewMenuOptionItemBinding;
import app.databinding.EventEditorBindingImpl;
import app.databinding.HolidaysBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.ManageEventTypesBindingImpl;
import app.databinding.PremiumBindingImpl;
import app.databinding.PremiumTermsBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.IllustrationBinding;
import app.databinding.SyncBinding;

import com.task.calendar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, so one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates R.layout ids, which are large and not contiguous, into dense local numbers for the
   * switch in getDataBinder. SparseIntArray.get returns 0 for a missing key, which is why local
   * numbers start at 1: 0 means the layout is not one this mapper knows.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Each local number must match the case in getDataBinder for the same layout. For example
    // activity_event maps to 4, and case 4 builds EventEditorBindingImpl. A new layout needs an
    // entry here, a case there and a tag entry in LayoutIdByTag.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_alerts, 2);
    layoutIds.put(R.layout.activity_data_mangement, 3);
    layoutIds.put(R.layout.activity_event, 4);
    layoutIds.put(R.layout.activity_holiday_countries, 5);
    layoutIds.put(R.layout.activity_main, 6);
    layoutIds.put(R.layout.activity_manage_event_types, 7);
    layoutIds.put(R.layout.activity_paywall, 8);
    layoutIds.put(R.layout.activity_paywall_subscription, 9);
    layoutIds.put(R.layout.activity_settings, 10);
    layoutIds.put(R.layout.activity_splash, 11);
    layoutIds.put(R.layout.activity_sync_calendars, 12);
    layoutIds.put(R.layout.activity_task, 13);
    layoutIds.put(R.layout.activity_update_required, 14);
    layoutIds.put(R.layout.bottom_native_ad_app_exit, 15);
    layoutIds.put(R.layout.bottom_sheet_calendar_types, 16);
    layoutIds.put(R.layout.bottom_sheet_holiday_countries, 17);
    layoutIds.put(R.layout.bottom_sheet_new_event, 18);
    layoutIds.put(R.layout.bottom_sheet_themes, 19);
    layoutIds.put(R.layout.dialog_task_or_event, 20);
    layoutIds.put(R.layout.fragment_drawer, 21);
    layoutIds.put(R.layout.fragment_open_new_calendar, 22);
    layoutIds.put(R.layout.list_item_holiday_country, 23);
    layoutIds.put(R.layout.list_item_radio_option, 24);
    layoutIds.put(R.layout.view_event_location_card, 25);
    layoutIds.put(R.layout.view_menu_option_item, 26);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames; for example 2 gives "title". SparseArray.get returns null for an
   * id with no entry, such as 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means layoutId has no entry; the branch below needs a positive number.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error rather than null, because
      // without the tag the view cannot be checked against its binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a constant string. A tag that is not a
      // String, or that carries another suffix, fails the comparison and reaches that case's
      // throw.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(bindingComponent, view);
          }
          // A wrong tag throws instead of returning null, so a view inflated from some other
          // layout is never handed to this binding class.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_alerts_0".equals(tag)) {
            return new ActivityAlertsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_data_mangement_0".equals(tag)) {
            return new ActivityDataManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_mangement is invalid. Received: " + tag);
        }
        case 4: {
          // The binding class name here does not follow the layout name, so the pairing must be
          // read from this switch rather than inferred; cases 11 and 22 are similar.
          if ("layout/activity_event_0".equals(tag)) {
            return new EventEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_holiday_countries_0".equals(tag)) {
            return new HolidaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday_countries is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_manage_event_types_0".equals(tag)) {
            return new ManageEventTypesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_event_types is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_paywall_0".equals(tag)) {
            return new PremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_paywall_subscription_0".equals(tag)) {
            return new PremiumTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall_subscription is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_splash_0".equals(tag)) {
            // activity_splash is bound by IllustrationBinding, not by a class named after the
            // layout.
            return new IllustrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_sync_calendars_0".equals(tag)) {
            return new SyncBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_calendars is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_update_required_0".equals(tag)) {
            return new ActivityUpdateRequiredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_required is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/bottom_native_ad_app_exit_0".equals(tag)) {
            return new BottomNativeAdAppExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_native_ad_app_exit is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/bottom_sheet_calendar_types_0".equals(tag)) {
            return new BottomSheetCalendarTypesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calendar_types is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/bottom_sheet_holiday_countries_0".equals(tag)) {
            return new CountriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_holiday_countries is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/bottom_sheet_new_event_0".equals(tag)) {
            return new BottomSheetNewEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_new_event is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/bottom_sheet_themes_0".equals(tag)) {
            return new BottomSheetThemesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_themes is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/dialog_task_or_event_0".equals(tag)) {
            return new DialogTaskOrEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_or_event is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new DrawerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_open_new_calendar_0".equals(tag)) {
            // fragment_open_new_calendar is bound by QuestionDialogBindingImpl.
            return new QuestionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_new_calendar is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/list_item_holiday_country_0".equals(tag)) {
            return new CountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_holiday_country is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/list_item_radio_option_0".equals(tag)) {
            return new RadioOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_radio_option is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/view_event_location_card_0".equals(tag)) {
            return new EventLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_event_location_card is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/view_menu_option_item_0".equals(tag)) {
            return new ViewMenuOptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_option_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry. Every local number from 1 to 26 has a case that
    // either returns or throws, so a known layout never falls through to here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdByTag.tagToLayoutId.get(tag);
    // The null test is needed because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder class: Java initialises it on first use, so this table is built the first time
   * convertBrIdToString runs, not when the outer class loads.
   */
  private static class BrIdNames {
    static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      // Id 0, "_all", is the id the data binding library uses to mean every property.
      brNames.put(0, "_all");
      brNames.put(1, "myIcon");
      brNames.put(2, "title");
    }
  }

  /**
   * Holder built on the first getLayoutId call. With the default 0.75 load factor, the initial
   * capacity of 26 rounds up to 32 buckets with a threshold of 24. The 25th put therefore causes
   * one resize to 64.
   */
  private static class LayoutIdByTag {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(26);
    static {
      // Keys must match the strings tested in getDataBinder character for character, including the
      // "layout/" prefix and the "_0" suffix. Otherwise a tag accepted there would map to 0 here.
      tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId.put("layout/activity_alerts_0", R.layout.activity_alerts);
      tagToLayoutId.put("layout/activity_data_mangement_0", R.layout.activity_data_mangement);
      tagToLayoutId.put("layout/activity_event_0", R.layout.activity_event);
      tagToLayoutId.put("layout/activity_holiday_countries_0", R.layout.activity_holiday_countries);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_manage_event_types_0", R.layout.activity_manage_event_types);
      tagToLayoutId.put("layout/activity_paywall_0", R.layout.activity_paywall);
      tagToLayoutId.put("layout/activity_paywall_subscription_0", R.layout.activity_paywall_subscription);
      tagToLayoutId.put("layout/activity_settings_0", R.layout.activity_settings);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_sync_calendars_0", R.layout.activity_sync_calendars);
      tagToLayoutId.put("layout/activity_task_0", R.layout.activity_task);
      tagToLayoutId.put("layout/activity_update_required_0", R.layout.activity_update_required);
      tagToLayoutId.put("layout/bottom_native_ad_app_exit_0", R.layout.bottom_native_ad_app_exit);
      tagToLayoutId.put("layout/bottom_sheet_calendar_types_0", R.layout.bottom_sheet_calendar_types);
      tagToLayoutId.put("layout/bottom_sheet_holiday_countries_0", R.layout.bottom_sheet_holiday_countries);
      tagToLayoutId.put("layout/bottom_sheet_new_event_0", R.layout.bottom_sheet_new_event);
      tagToLayoutId.put("layout/bottom_sheet_themes_0", R.layout.bottom_sheet_themes);
      tagToLayoutId.put("layout/dialog_task_or_event_0", R.layout.dialog_task_or_event);
      tagToLayoutId.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      tagToLayoutId.put("layout/fragment_open_new_calendar_0", R.layout.fragment_open_new_calendar);
      tagToLayoutId.put("layout/list_item_holiday_country_0", R.layout.list_item_holiday_country);
      tagToLayoutId.put("layout/list_item_radio_option_0", R.layout.list_item_radio_option);
      tagToLayoutId.put("layout/view_event_location_card_0", R.layout.view_event_location_card);
      tagToLayoutId.put("layout/view_menu_option_item_0", R.layout.view_menu_option_item);
    }
  }
}
