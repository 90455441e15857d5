/*
 * Defines the activity-level dependency injection component. By implementing the injector
 * interface of each activity and screen, one component can fill the injected members of all of
 * them, from the splash and main screens to the paywall, settings, sync and widget configuration
 * screens. It also takes Hilt's ActivityComponent role and the entry points for default ViewModel
 * factories and for building fragment components, so fragments inside these activities get a child
 * component.
 */
package app.di;

import com.ralrazo.activities.EventTypePickerActivityInjector;
import com.ralrazo.activities.SplashActivityInjector;
import com.ralrazo.ui.about.AboutInjector;
import com.ralrazo.ui.alerts.AlertsInjector;
import com.ralrazo.ui.event.EventInjector;
import com.ralrazo.ui.event.TaskInjector;
import com.ralrazo.ui.export.DataManagementInjector;
import com.ralrazo.ui.main.MainInjector;
import com.ralrazo.ui.paywall.PaywallActivityInjector;
import com.ralrazo.ui.paywall.SubscriptionPaywallActivityInjector;
import com.ralrazo.ui.sync.SyncCalendarsActivityInjector;
import com.ralrazo.ui.types.ManageEventTypesActivityInjector;
import com.ralrazo.ui.update.UpdateRequiredActivityInjector;
import com.ralrazo.widgets.WidgetDateConfigureActivityInjector;
import com.ralrazo.widgets.WidgetListConfigureActivityInjector;
import com.ralrazo.widgets.WidgetMonthlyConfigureActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Adding a screen means adding its injector interface to this list.
 */
public abstract class ActivityComponentBase implements EventTypePickerActivityInjector, SplashActivityInjector, AboutInjector, AlertsInjector, EventInjector, TaskInjector, DataManagementInjector, com.ralrazo.ui.export.holidays.HolidaysInjector, MainInjector, PaywallActivityInjector, SubscriptionPaywallActivityInjector, com.ralrazo.ui.settings.SettingsActivityInjector, SyncCalendarsActivityInjector, ManageEventTypesActivityInjector, UpdateRequiredActivityInjector, WidgetDateConfigureActivityInjector, WidgetListConfigureActivityInjector, WidgetMonthlyConfigureActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {}
