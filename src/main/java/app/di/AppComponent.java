/*
 * Builds the app's objects once and hands them to the App instance, to activities and to fragments
 * through a tree of Dagger/Hilt components. AppComponent keeps one lazily created, memoized
 * provider per app-wide type, each backed by a SwitchingProvider id that routes to a private
 * provide method. A provide method pulls its own inputs from the other providers, so a first
 * request can cascade: asking for CalendarRepository first gets Analytics, which first gets
 * FirebaseAnalytics. The retained, activity, fragment and view-model components are inner classes
 * that read the outer provider fields directly, so one AppComponent gives all of them the same
 * instances. Builder must receive an ApplicationContextModule before build, and initialize must
 * finish before any provider's get is called.
 */
package app.di;

import app.di2.AppModule;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ads.AdMobInterstitialManager;
import ads.CasAdManager;
import ads.ExitAdDialogFragment;
import ads.ExitAdDialogFragmentMembersInjector;
import ads.ExitAdFragment;
import ads.ExitAdFragmentMembersInjector;
import ads.NativeAdManager;
import ads.PaywallManager;

import analytics.Analytics;
import app.config.CalendarRepository;
import store.StoreHelper;
import ui.dialog.EventTaskDialog;
import ui.dialog.EventTaskDialogMembersInjector;
import ui.dialog.ViewTypeDialog;
import ui.dialog.ViewTypeDialogMembersInjector;
import pages.CalendarPageFragment;
import pages.CalendarPageFragmentMembersInjector;
import holidays.HolidaysDialogFragment;
import holidays.HolidaysDialogFragmentMembersInjector;

import com.ralrazo.App;
import com.ralrazo.activities.EventTypePickerActivity;
import com.ralrazo.activities.EventTypePickerActivity_MembersInjector;
import com.ralrazo.activities.SplashActivity;
import com.ralrazo.activities.SplashActivity_MembersInjector;
import com.ralrazo.ads.AppOpenManager;
import com.ralrazo.ui.about.AboutActivity;
import com.ralrazo.ui.about.AboutActivity_MembersInjector;
import com.ralrazo.ui.alerts.AlertsActivity;
import com.ralrazo.ui.alerts.AlertsActivity_MembersInjector;
import com.ralrazo.ui.event.EventActivity;
import com.ralrazo.ui.event.EventActivity_MembersInjector;
import com.ralrazo.ui.event.TaskActivity;
import com.ralrazo.ui.event.TaskActivity_MembersInjector;
import com.ralrazo.ui.export.DataManagementActivity;
import com.ralrazo.ui.export.DataManagementActivity_MembersInjector;
import com.ralrazo.ui.export.holidays.HolidaysActivity;
import com.ralrazo.ui.export.holidays.HolidaysActivity_MembersInjector;
import com.ralrazo.ui.main.MainActivity;
import com.ralrazo.ui.main.MainActivity_MembersInjector;
import com.ralrazo.ui.main.drawer.DrawerFragment;
import com.ralrazo.ui.main.drawer.DrawerFragmentMembersInjector;
import com.ralrazo.ui.paywall.PaywallActivity;
import com.ralrazo.ui.paywall.PaywallActivityMembersInjector;
import com.ralrazo.ui.paywall.SubscriptionPaywallActivity;
import com.ralrazo.ui.paywall.SubscriptionPaywallActivityMembersInjector;
import com.ralrazo.ui.settings.SettingsActivity;
import com.ralrazo.ui.settings.SettingsActivityMembersInjector;
import com.ralrazo.ui.sync.SyncCalendarsActivity;
import com.ralrazo.ui.sync.SyncCalendarsActivityMembersInjector;
import com.ralrazo.ui.types.ManageEventTypesActivity;
import com.ralrazo.ui.update.UpdateRequiredActivity;
import com.ralrazo.ui.update.UpdateRequiredActivityMembersInjector;
import com.ralrazo.widgets.WidgetDateConfigureActivity;
import com.ralrazo.widgets.WidgetDateConfigureActivityMembersInjector;
import com.ralrazo.widgets.WidgetListConfigureActivity;
import com.ralrazo.widgets.WidgetListConfigureActivityMembersInjector;
import com.ralrazo.widgets.WidgetMonthlyConfigureActivity;
import com.ralrazo.widgets.WidgetMonthlyConfigureActivityMembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponent extends BaseAppInjectedComponent {

   /**
    * Self-reference handed to each SwitchingProvider so it can call back into the private provide
    * methods; it is assigned during field initialization, before the constructor body and
    * initialize run.
    */
   private final AppComponent appComponent = this;

  /**
   * Each Provider field below is assigned once in initialize and wraps a SwitchingProvider in
   * DoubleCheck, so the first get builds the object and every later get on that field returns the
   * same instance.
   */
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<AppOpenManager> appOpenManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<PaywallManager> paywallManagerProvider;

  private Provider<AdMobInterstitialManager> adMobInterstitialManagerProvider;

  private Provider<CasAdManager> casAdManagerProvider;

  private Provider<NativeAdManager> nativeAdManagerProvider;

  /**
   * Source of every object built here and of the version code, debug flag and key values passed to
   * the repository.
   */
  private final AppModule appModule;

  /**
   * Wraps the Android context. Every provide method that needs a context unwraps it through
   * ApplicationContextModule_ProvideContextFactory.provideContext at call time, so this field must
   * be set before any provider is asked for a value.
   */
  private final ApplicationContextModule contextModule;

  private AppComponent(
      AppModule appModuleParam,
      ApplicationContextModule contextModuleParam) {
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
    // initialize runs after both modules are stored because the provide methods read appModule and
    // contextModule whenever a provider is first asked for a value.
    initialize(appModuleParam, contextModuleParam);

  }

  /**
   * Reads FirebaseAnalytics through its provider, so firebaseAnalyticsProvider must be assigned
   * before the first Analytics request.
   */
  private Analytics provideAnalytics() {
    // Reached only through SwitchingProvider case 0, which analyticsProvider memoizes, so this
    // runs at most once per AppComponent.
    return appModule.provideAnalyticsManager(firebaseAnalyticsProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApplicationContextModule contextModuleParam) {
    // Only creates the nine providers; nothing is built yet. Dependencies are looked up when get
    // is called, so the assignment order here does not matter as long as every field is set before
    // the first get, which the constructor ensures. Each id must match its case in
    // SwitchingProvider.get, or the unchecked cast fails when the value is first used.
    this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(appComponent, 1));
    this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(appComponent, 0));
    this.calendarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CalendarRepository>(appComponent, 2));
    this.appOpenManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenManager>(appComponent, 3));
    this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(appComponent, 4));
    this.paywallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PaywallManager>(appComponent, 5));
    this.adMobInterstitialManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdMobInterstitialManager>(appComponent, 6));
    this.casAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<CasAdManager>(appComponent, 7));
    this.nativeAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<NativeAdManager>(appComponent, 8));
  }

  private App injectApp(App instance) {
    // Analytics, then the repository, then AppOpenManager; by the third call both the repository
    // and Analytics are already cached, so AppOpenManager is built from those same instances.
    AppMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AppMembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
    AppMembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
    return instance;
  }

  private AdMobInterstitialManager provideAdMobInterstitialManager() {
    return appModule.provideInterstitialAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), analyticsProvider.get());
  }

  private App provideApp() {
    // Not held in a provider field: appModule.provideApp is called each time this method is used,
    // which happens in provideNativeAdManager, provideAppOpenManager and provideCasAdManager.
    return appModule.provideApp(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private NativeAdManager provideNativeAdManager() {
    // The module method for the native ad manager is provideAppExitAdManager; it receives the App
    // and the shared Analytics.
    return appModule.provideAppExitAdManager(provideApp(), analyticsProvider.get());
  }

  /**
   * Builds the PaywallManager from the repository and Analytics. Case 5 maps here.
   */
  private PaywallManager providePaywallManager() {
    return appModule.providePaywallManager(calendarRepositoryProvider.get(), analyticsProvider.get());
  }

  private AppOpenManager provideAppOpenManager() {
    // Example of a first appOpenManagerProvider.get(): case 3 calls this, which calls provideApp,
    // then calendarRepositoryProvider.get() (case 2, which itself gets Analytics through case 0
    // and FirebaseAnalytics through case 1), then analyticsProvider.get(), which is by then
    // cached.
    return appModule.provideAppOpenManager(provideApp(), calendarRepositoryProvider.get(), analyticsProvider.get());
  }

  public static Builder builder() {
    // Returns a new Builder on each call; a component exists only after Builder.build.
    return new Builder();
  }
  private CasAdManager provideCasAdManager() {
    // Built through provideBannerAdManager, which gets both the App and the raw context, plus the
    // shared Analytics.
    return appModule.provideBannerAdManager(provideApp(), ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), analyticsProvider.get());
  }

  private ConnectivityManager provideConnectivityManager() {
    return appModule.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private CalendarRepository provideCalendarRepository() {
    // Arguments are the shared Analytics, the version code read from the context, the debug flag
    // and a fixed series of key values, all taken from appModule at this call; since
    // calendarRepositoryProvider memoizes, they are read once per AppComponent.
    return appModule.provideRemoteConfig(analyticsProvider.get(), appModule.getVersionCode(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)), appModule.isDebugRemoteConfig(), appModule.getShowWorkCalDialogKey(), appModule.getShowRateAppKey(), appModule.getShowRateLaterKey(), appModule.getAppExitVisibleKey(), appModule.getAddHolidaysVisibleKey(), appModule.getShowMoreInterstitialsKey(), appModule.getAppLoadingDelayKey(), appModule.getMinVersionKey(), appModule.getMinDebugVersionKey(), appModule.getShowInterstitialsKey(), appModule.getShowNativeAdsKey(), appModule.getShowAppOpensKey(), appModule.getShowPreloadedAppExitAdKey(), appModule.getIncreaseLoadingTimeKey(), appModule.getShowWorkCalInMenuKey(), appModule.getLinkToOldCalInMenuKey());
  }

  private FirebaseAnalytics provideFirebaseAnalytics() {
    // Requested only by provideAnalytics through firebaseAnalyticsProvider.
    return appModule.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  @Override
  public void inject(App app) {
    // Sets the fields on the same App instance that was passed in; nothing new is created for the
    // App itself.
    injectApp(app);
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on each call, and each of its build calls yields a separate
    // ActivityRetainedComponent with its own lifecycle provider.
    return new ActivityRetainedComponentBuilder();
  }

  /**
   * Lets one class serve every app-wide type: the id is fixed at construction and picks which
   * provide method get calls.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponent appComponent;

    private final int id;

    SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Example: the SwitchingProvider built with id 4 calls provideConnectivityManager. An id
      // outside 0 to 8 throws AssertionError, so a new binding needs both a case here and a
      // matching id in initialize.
      switch (id) {
        case 0: // Analytics
        return (T) appComponent.provideAnalytics();

        case 1: // FirebaseAnalytics
        return (T) appComponent.provideFirebaseAnalytics();

        case 2: // CalendarRepository
        return (T) appComponent.provideCalendarRepository();

        case 3: // AppOpenManager
        return (T) appComponent.provideAppOpenManager();

        case 4: // ConnectivityManager
        return (T) appComponent.provideConnectivityManager();

        case 5: // PaywallManager
        return (T) appComponent.providePaywallManager();

        case 6: // AdMobInterstitialManager
        return (T) appComponent.provideAdMobInterstitialManager();

        case 7: // CasAdManager
        return (T) appComponent.provideCasAdManager();

        case 8: // NativeAdManager
        return (T) appComponent.provideNativeAdManager();

        default: throw new AssertionError(id);
      }
    }
  }

  private final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponent();
    }
  }

  /**
   * A new instance per retained builder build; it holds only the lifecycle object and creates
   * activity builders.
   */
  private final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    private final ActivityRetainedComponent activityRetainedComponent = this;

    /**
     * Raw Provider type, so getActivityRetainedLifecycle casts its result; DoubleCheck keeps one
     * lifecycle per retained component.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedComponent() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses the inner SwitchingProvider declared below, which shadows the outer one and also
      // takes the retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, activityRetainedComponent, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this retained component.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Accepts only id 0; any other id throws AssertionError.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponent appComponent;

      private final ActivityRetainedComponent activityRetainedComponent;

      private final int id;

      SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity-retained lifecycle
          // Creates a fresh lifecycle each time it is called, but lifecycleProvider calls it at
          // most once.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity must be supplied through activity before build; build passes the stored field to
   * Preconditions.checkBuilderRequirement together with Activity.class before the component is
   * created.
   */
  private final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * Stays null until activity is called.
     */
    private Activity activity;

    @Override
    public ActivityComponentBuilder activity(Activity activityParam) {
      // Rejects null here with NullPointerException, so a null activity never reaches build.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponent(activity);
    }
  }

  /**
   * One per built activity; its inject helpers read the outer AppComponent's provider fields, so
   * every activity receives the same app-wide instances.
   */
  private final class ActivityComponent extends ActivityComponentBase {
    private final ActivityComponent activityComponent = this;

    /**
     * Read only by provideStoreHelper.
     */
    private final Activity activity;

    private ActivityComponent(Activity activity) {
      this.activity = activity;
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      // Each inject helper sets fields through the matching members injector and returns the
      // instance it was given; the inject overrides below ignore that return value.
      EventActivity_MembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
      EventActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      EventActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      EventActivity_MembersInjector.injectCasAdManager(instance, casAdManagerProvider.get());
      return instance;
    }

    private EventTypePickerActivity injectEventTypePickerActivity(EventTypePickerActivity instance) {
      EventTypePickerActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * injectStoreHelper receives a new StoreHelper tied to this activity.
     */
    private UpdateRequiredActivity injectUpdateRequiredActivity(UpdateRequiredActivity instance) {
      UpdateRequiredActivityMembersInjector.injectStoreHelper(instance, provideStoreHelper());
      UpdateRequiredActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      TaskActivity_MembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
      TaskActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      TaskActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
      PaywallActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      PaywallActivityMembersInjector.injectPurchaseManager(instance, paywallManagerProvider.get());
      return instance;
    }

    private SubscriptionPaywallActivity injectSubscriptionPaywallActivity(
        SubscriptionPaywallActivity instance) {
      SubscriptionPaywallActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      SubscriptionPaywallActivityMembersInjector.injectPurchaseManager(instance, paywallManagerProvider.get());
      return instance;
    }

    private StoreHelper provideStoreHelper() {
      // Not memoized: each call creates a new StoreHelper for this component's activity.
      return new StoreHelper(activity);
    }

    private SyncCalendarsActivity injectSyncCalendarsActivity(SyncCalendarsActivity instance) {
      SyncCalendarsActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      SyncCalendarsActivityMembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
      return instance;
    }

    private WidgetListConfigureActivity injectWidgetListConfigureActivity(
        WidgetListConfigureActivity instance) {
      WidgetListConfigureActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private HolidaysActivity injectHolidaysActivity(HolidaysActivity instance) {
      HolidaysActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private WidgetMonthlyConfigureActivity injectWidgetMonthlyConfigureActivity(
        WidgetMonthlyConfigureActivity instance) {
      WidgetMonthlyConfigureActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private WidgetDateConfigureActivity injectWidgetDateConfigureActivity(
        WidgetDateConfigureActivity instance) {
      WidgetDateConfigureActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      AboutActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      return instance;
    }

    private DataManagementActivity injectDataManagementActivity(DataManagementActivity instance) {
      DataManagementActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * MainActivity pulls the largest set of app-wide objects. Its fields interstitialAdManager,
     * nativeAdManager and paywallManager are given the AdMob interstitial manager, the native ad
     * manager and the paywall manager respectively.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // On a cold start these gets may build several objects at once; for example the AdMob
      // manager pulls the context and the shared Analytics, and the native ad manager calls
      // provideApp again.
      MainActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      MainActivity_MembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      MainActivity_MembersInjector.injectAdMobInterstitialManager(instance, adMobInterstitialManagerProvider.get());
      MainActivity_MembersInjector.injectCasAdManager(instance, casAdManagerProvider.get());
      MainActivity_MembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
      MainActivity_MembersInjector.injectNativeAdManager(instance, nativeAdManagerProvider.get());
      MainActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      return instance;
    }

    private AlertsActivity injectAlertsActivity(AlertsActivity instance) {
      AlertsActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
      SplashActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      SplashActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      SplashActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      SplashActivity_MembersInjector.injectAdMobInterstitialManager(instance, adMobInterstitialManagerProvider.get());
      // The CasAdManager is set through injectAdManager for this activity, while EventActivity and
      // MainActivity use injectCasAdManager.
      SplashActivity_MembersInjector.injectAdManager(instance, casAdManagerProvider.get());
      SplashActivity_MembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EventActivity activity) {
      // Each inject override picks its helper by the parameter's static type, so a new activity
      // type needs both an override and a helper.
      injectEventActivity(activity);
    }

    @Override
    public void inject(EventTypePickerActivity activity) {
      injectEventTypePickerActivity(activity);
    }

    @Override
    public void inject(AlertsActivity activity) {
      injectAlertsActivity(activity);
    }

    @Override
    public void inject(PaywallActivity activity) {
      injectPaywallActivity(activity);
    }

    @Override
    public void inject(UpdateRequiredActivity activity) {
      injectUpdateRequiredActivity(activity);
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(SubscriptionPaywallActivity activity) {
      injectSubscriptionPaywallActivity(activity);
    }

    @Override
    public void inject(HolidaysActivity activity) {
      injectHolidaysActivity(activity);
    }

    @Override
    public void inject(SyncCalendarsActivity activity) {
      injectSyncCalendarsActivity(activity);
    }

    @Override
    public void inject(WidgetListConfigureActivity activity) {
      injectWidgetListConfigureActivity(activity);
    }

    @Override
    public void inject(DataManagementActivity activity) {
      injectDataManagementActivity(activity);
    }

    @Override
    public void inject(WidgetMonthlyConfigureActivity activity) {
      injectWidgetMonthlyConfigureActivity(activity);
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(ManageEventTypesActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(WidgetDateConfigureActivity activity) {
      injectWidgetDateConfigureActivity(activity);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component so fragments built from it delegate their view-model
      // factory here.
      return new FragmentComponentBuilder(activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the Application held by contextModule, an empty
      // key set and a fresh ViewModelComponentBuilder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule), ImmutableSet.of(), new ViewModelComponentBuilder());
    }
  }

  /**
   * The fragment must be supplied through fragment before build; build passes the stored field to
   * Preconditions.checkBuilderRequirement together with Fragment.class. The fragment itself is not
   * handed to FragmentComponent.
   */
  private final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    /**
     * Kept so the built FragmentComponent can delegate getHiltInternalFactoryFactory to it.
     */
    private final ActivityComponent activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragmentParam) {
      // Rejects null with NullPointerException at set time.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponent(activityComponent);
    }
  }

  /**
   * One per fragment build; its inject helpers also read the outer AppComponent providers, so
   * fragments share the instances their activities receive.
   */
  private final class FragmentComponent extends FragmentComponentBase {
    private final FragmentComponent fragmentComponent = this;

    private final ActivityComponent activityComponent;

    private FragmentComponent(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    private ExitAdFragment injectExitAdFragment(ExitAdFragment instance) {
      ExitAdFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      ExitAdFragmentMembersInjector.injectNativeAdManager(instance, nativeAdManagerProvider.get());
      return instance;
    }

    private ViewTypeDialog injectViewTypeDialog(ViewTypeDialog instance) {
      ViewTypeDialogMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private ExitAdDialogFragment injectExitAdDialogFragment(ExitAdDialogFragment instance) {
      ExitAdDialogFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private EventTaskDialog injectEventTaskDialog(EventTaskDialog instance) {
      EventTaskDialogMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private HolidaysDialogFragment injectHolidaysDialogFragment(HolidaysDialogFragment instance) {
      HolidaysDialogFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private CalendarPageFragment injectCalendarPageFragment(CalendarPageFragment instance) {
      CalendarPageFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      // DrawerFragment receives the same four app-wide instances that MainActivity also receives.
      DrawerFragmentMembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      DrawerFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      DrawerFragmentMembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      DrawerFragmentMembersInjector.injectCalendarRepository(instance, calendarRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ExitAdFragment fragment) {
      injectExitAdFragment(fragment);
    }

    @Override
    public void inject(ViewTypeDialog fragment) {
      injectViewTypeDialog(fragment);
    }

    @Override
    public void inject(ExitAdDialogFragment fragment) {
      injectExitAdDialogFragment(fragment);
    }

    @Override
    public void inject(EventTaskDialog fragment) {
      injectEventTaskDialog(fragment);
    }

    @Override
    public void inject(HolidaysDialogFragment fragment) {
      injectHolidaysDialogFragment(fragment);
    }

    @Override
    public void inject(CalendarPageFragment fragment) {
      injectCalendarPageFragment(fragment);
    }

    @Override
    public void inject(DrawerFragment fragment) {
      injectDrawerFragment(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates, so a fragment and its host activity build view-model factories the same way.
      return activityComponent.getHiltInternalFactoryFactory();
    }
  }

  /**
   * A SavedStateHandle must be supplied through savedStateHandle before build; build passes the
   * stored field to Preconditions.checkBuilderRequirement together with SavedStateHandle.class.
   */
  private final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException at set time.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponent();
    }
  }

  private final class ViewModelComponent extends ViewModelComponentBase {
    private final ViewModelComponent viewModelComponent = this;

    private ViewModelComponent() {

    }

    /**
     * Returns an empty ImmutableMap; this component creates no view-model providers of its own.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.of();
    }

  }

  /**
   * Builds the root component; contextModule must be set before build.
   */
  public static final class Builder {
    private ApplicationContextModule contextModule;

    private Builder() {
    }


    public Builder contextModule(ApplicationContextModule contextModule) {
      // Rejects null with NullPointerException at set time.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public BaseAppInjectedComponent build() {
      // Builder has no setter for appModule, so this branch runs on every build and each component
      // gets a new AppModule; the field is declared below this method but is still a Builder
      // instance field.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if contextModule was never set.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      // Each build makes a separate AppComponent with its own providers, so memoized objects are
      // shared only within one component.
      return new AppComponent(appModule, contextModule);
    }
    private AppModule appModule;

  }
}
