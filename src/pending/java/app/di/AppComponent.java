package app.di;

import modules.AdMobModule;
import modules.AlarmModule;
import modules.AnalyticsModule;
import modules.AppModule;
import modules.AppOpenModule;
import modules.AppProviderModule;
import modules.BillingModule;
import modules.CalendarContractModule;
import modules.CalendarRepositoryModule;
import modules.CasAdModule;
import modules.ClockModule;
import modules.ConnectivityModule;
import modules.ContentResolverModule;
import modules.DatabaseModule;
import modules.EventTypeModule;
import modules.FirebaseModule;
import modules.HolidayModule;
import modules.InterstitialModule;
import modules.LocaleModule;
import modules.NativeAdModule;
import modules.NotificationModule;
import modules.RemoteConfigModule;
import modules.ReminderModule;
import modules.ScheduleModule;
import modules.SettingsStoreModule;
import modules.SyncModule;
import modules.WorkManagerModule;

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
import repository.CalendarRepository;
import store.StoreHelper;
import fragments.FragmentOne;
import fragments.FragmentOneMembersInjector;
import fragments.FragmentThree;
import fragments.FragmentThreeMembersInjector;
import pages.FragmentEight;
import pages.FragmentEightMembersInjector;
import pages.FragmentFive;
import pages.FragmentFiveMembersInjector;
import pages.FragmentSeven;
import pages.FragmentSevenMembersInjector;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Root dependency container for the application. It owns one provider field per app-wide type and
 * builds nested containers for retained activity state, activities, fragments and view models. The
 * nested classes are inner classes so they read these provider fields directly instead of
 * receiving copies.
 */
public final class AppComponent extends AppComponentBase {

   /**
    * Self reference handed to every SwitchingProvider so the provider can call back into the
    * private provide methods below.
    */
   private final AppComponent appComponent = this;

  private b9.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Holds the Analytics provider despite the field name; case 0 of SwitchingProvider builds it
   * through providePreferences.
   */
  private b9.a_2<Analytics> preferencesProvider;

  private b9.a_2<CalendarRepository> calendarRepositoryProvider;

  private b9.a_2<AppOpenManager> appOpenManagerProvider;

  private b9.a_2<ConnectivityManager> connectivityManagerProvider;

  private b9.a_2<PaywallManager> paywallManagerProvider;

  private b9.a_2<AdMobInterstitialManager> adMobInterstitialManagerProvider;

  private b9.a_2<CasAdManager> casAdManagerProvider;

  private b9.a_2<NativeAdManager> nativeAdManagerProvider;

  private final AppModule appModule;

  /**
   * Wraps the Android context. Every provide method that needs a context unwraps it through
   * y8.c_2.a at call time, so this field must be set before any provider is asked for a value.
   */
  private final y8.a_2 contextModule;

  /**
   * Private so instances come only from Builder, which fills in a default AppModule and passes
   * contextModule through its check first.
   */
  private AppComponent(
      AppModule appModuleParam,
      y8.a_2 contextModuleParam) {
    // Both module fields are assigned before initialize, because provide methods read them as soon
    // as a provider is queried.
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
    initialize(appModuleParam, contextModuleParam);

  }

  /**
   * Named for preferences but returns Analytics. It reads FirebaseAnalytics through its provider,
   * so firebaseAnalyticsProvider must be assigned before the first Analytics request.
   */
  private Analytics providePreferences() {
    return AnalyticsModule.provideAnalytics(appModule, firebaseAnalyticsProvider.get());
  }

  /**
   * Assigns every app-wide provider field. Each SwitchingProvider id must match its case in
   * SwitchingProvider.get; a wrong id hands back an object of another type and fails with
   * ClassCastException only at the injection site. Nothing is built here, because values are
   * created only when get is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final y8.a_2 contextModuleParam) {
    // FirebaseAnalytics is listed first because the Analytics provider on the next line depends on
    // it. Since both are only built later, the order matters only for readability.
    this.firebaseAnalyticsProvider = a9.a_2.a(new SwitchingProvider<FirebaseAnalytics>(appComponent, 1));
    this.preferencesProvider = a9.a_2.a(new SwitchingProvider<Analytics>(appComponent, 0));
    this.calendarRepositoryProvider = a9.a_2.a(new SwitchingProvider<CalendarRepository>(appComponent, 2));
    this.appOpenManagerProvider = a9.a_2.a(new SwitchingProvider<AppOpenManager>(appComponent, 3));
    this.connectivityManagerProvider = a9.a_2.a(new SwitchingProvider<ConnectivityManager>(appComponent, 4));
    this.paywallManagerProvider = a9.a_2.a(new SwitchingProvider<PaywallManager>(appComponent, 5));
    this.adMobInterstitialManagerProvider = a9.a_2.a(new SwitchingProvider<AdMobInterstitialManager>(appComponent, 6));
    this.casAdManagerProvider = a9.a_2.a(new SwitchingProvider<CasAdManager>(appComponent, 7));
    this.nativeAdManagerProvider = a9.a_2.a(new SwitchingProvider<NativeAdManager>(appComponent, 8));
  }

  /**
   * Fills the App fields in the order Analytics, repository, app-open manager. Requesting the
   * repository or the app-open manager also requests Analytics, so Analytics is resolved first
   * either way.
   */
  private App injectApp(App instance) {
    AppMembersInjector.injectAnalytics(instance, preferencesProvider.get());
    AppMembersInjector.injectRepository(instance, calendarRepositoryProvider.get());
    AppMembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
    return instance;
  }

  /**
   * Named for a repository but returns AdMobInterstitialManager. Case 6 of SwitchingProvider maps
   * to this method.
   */
  private AdMobInterstitialManager provideRepository() {
    return AdMobModule.provideAdMobInterstitialManager(appModule, y8.c_2.a(contextModule), preferencesProvider.get());
  }

  /**
   * Produces an App value from the context module on every call. The ad and app-open methods below
   * call this directly instead of caching the result.
   */
  private App provideApp() {
    return AppProviderModule.provideApp(appModule, y8.c_2.a(contextModule));
  }

  /**
   * Named for a notifier but returns NativeAdManager, reached through case 8.
   */
  private NativeAdManager provideNotifier() {
    return NativeAdModule.provideNativeAdManager(appModule, provideApp(), preferencesProvider.get());
  }

  /**
   * Named for a subscription manager but returns PaywallManager, built by InterstitialModule from
   * the repository and Analytics. Case 5 maps here.
   */
  private PaywallManager provideSubscriptionManager() {
    return InterstitialModule.provideInterstitialAdManager(appModule, calendarRepositoryProvider.get(), preferencesProvider.get());
  }

  private AppOpenManager provideAppOpenManager() {
    return AppOpenModule.provideAppOpenManager(appModule, provideApp(), calendarRepositoryProvider.get(), preferencesProvider.get());
  }

  public static Builder builder() {
    return new Builder();
  }
  /**
   * Named for an event DAO but returns CasAdManager, reached through case 7.
   */
  private CasAdManager provideEventDao() {
    return CasAdModule.provideCasAdManager(appModule, provideApp(), y8.c_2.a(contextModule), preferencesProvider.get());
  }

  private ConnectivityManager provideConnectivityManager() {
    return ConnectivityModule.provideConnectivityManager(appModule, y8.c_2.a(contextModule));
  }

  /**
   * Builds the repository from about twenty module outputs, each created fresh in this call.
   * Analytics is the only argument that comes through a provider field, so it is shared with every
   * other consumer.
   */
  private CalendarRepository provideEventRepository() {
    return CalendarRepositoryModule.provideCalendarRepository(appModule, preferencesProvider.get(), appModule.provideDatabase(), appModule.provideAppContext(), AlarmModule.provideAlarmManager(appModule), NotificationModule.provideNotificationManager(appModule), SyncModule.provideSyncManager(appModule), BillingModule.provideBillingClient(appModule), RemoteConfigModule.provideRemoteConfig(appModule), ReminderModule.provideReminderScheduler(appModule), HolidayModule.provideHolidayRepository(appModule), EventTypeModule.provideEventTypeRepository(appModule), SettingsStoreModule.provideSettingsStore(appModule), ContentResolverModule.provideContentResolver(appModule), CalendarContractModule.provideCalendarContract(appModule), LocaleModule.provideLocale(appModule), ScheduleModule.provideScheduleStore(appModule), DatabaseModule.provideEventDao(appModule), WorkManagerModule.provideWorkManager(appModule), ClockModule.provideClock(appModule));
  }

  private FirebaseAnalytics provideFirebaseAnalytics() {
    return FirebaseModule.provideFirebaseAnalytics(appModule, y8.c_2.a(contextModule));
  }

  /**
   * Called once from HiltApplicationBase.onCreate with the running App instance.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call returns a new builder, so every retained-activity scope gets its own component.
   */
  @Override
  public w8.b_2 b() {
    return new ActivityRetainedComponentBuilder();
  }

  /**
   * A single provider class serves all nine app-wide types, and the int id chooses which provide
   * method runs. Ids 0 to 8 are the only valid values.
   */
  private static final class SwitchingProvider<T> implements b9.a_2<T> {
    private final AppComponent appComponent;

    private final int id;

    SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // Analytics
        return (T) appComponent.providePreferences();

        case 1: // FirebaseAnalytics
        return (T) appComponent.provideFirebaseAnalytics();

        case 2: // CalendarRepository
        return (T) appComponent.provideEventRepository();

        case 3: // AppOpenManager
        return (T) appComponent.provideAppOpenManager();

        case 4: // ConnectivityManager
        return (T) appComponent.provideConnectivityManager();

        case 5: // PaywallManager
        return (T) appComponent.provideSubscriptionManager();

        case 6: // AdMobInterstitialManager
        return (T) appComponent.provideRepository();

        case 7: // CasAdManager
        return (T) appComponent.provideEventDao();

        case 8: // NativeAdManager
        return (T) appComponent.provideNotifier();

        // Reached only if initialize uses an id with no case above; this guards against adding a
        // field without adding its case.
        default: throw new AssertionError(id);
      }
    }
  }

  private final class ActivityRetainedComponentBuilder implements w8.b_2 {
    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponent();
    }
  }

  /**
   * One instance per retained-activity scope. It keeps its own lifecycle provider and shares the
   * app-wide providers through the enclosing AppComponent.
   */
  private final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    private final ActivityRetainedComponent activityRetainedComponent = this;

    private b9.a_2 lifecycleProvider;

    private ActivityRetainedComponent() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = a9.a_2.a(new SwitchingProvider<t8.a_2>(appComponent, activityRetainedComponent, 0));
    }

    @Override
    public w8.a_2 a() {
      return new ActivityComponentBuilder();
    }

    /**
     * Returns the lifecycle object from this scope's own provider field, so callers in the same
     * scope read it through that one field.
     */
    @Override
    public t8.a_2 b() {
      return (t8.a_2) lifecycleProvider.get();
    }

    /**
     * Id 0 is the only valid value; this mirrors the outer SwitchingProvider for the single
     * retained-scope binding.
     */
    private final class SwitchingProvider<T> implements b9.a_2<T> {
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
          return (T) dagger.hilt.android.internal.managers.c_2.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity must be supplied through a before build; build passes the stored field to
   * a9.b_2.a together with Activity.class before the component is created.
   */
  private final class ActivityComponentBuilder implements w8.a_2 {
    private Activity activity;

    @Override
    public ActivityComponentBuilder a(Activity activityParam) {
      this.activity = a9.b_2.b(activityParam);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      a9.b_2.a(activity, Activity.class);
      return new ActivityComponent(activity);
    }
  }

  /**
   * Component for one activity instance. Apart from StoreHelper, every value it injects comes from
   * the app-wide provider fields, so all activities share those instances through the same fields.
   */
  private final class ActivityComponent extends ActivityComponentBase {
    private final ActivityComponent activityComponent = this;

    private final Activity activity;

    private ActivityComponent(Activity activity) {
      this.activity = activity;
    }

    /**
     * Field names and injected types differ here. For example, injectAnalytics receives the
     * CalendarRepository and injectRepository receives the CasAdManager. The values follow the
     * types the injector methods accept, not the names.
     */
    private EventActivity injectEventActivity(EventActivity instance) {
      EventActivity_MembersInjector.injectAnalytics(instance, calendarRepositoryProvider.get());
      EventActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      EventActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      EventActivity_MembersInjector.injectRepository(instance, casAdManagerProvider.get());
      return instance;
    }

    private EventTypePickerActivity injectEventTypePickerActivity(EventTypePickerActivity instance) {
      EventTypePickerActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * injectSettings receives a new StoreHelper tied to this activity, and injectFactory receives
     * Analytics.
     */
    private UpdateRequiredActivity injectUpdateRequiredActivity(UpdateRequiredActivity instance) {
      UpdateRequiredActivityMembersInjector.injectSettings(instance, provideUpdateManager());
      UpdateRequiredActivityMembersInjector.injectFactory(instance, preferencesProvider.get());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      TaskActivity_MembersInjector.injectAnalytics(instance, calendarRepositoryProvider.get());
      TaskActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      TaskActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
      PaywallActivityMembersInjector.injectSettings(instance, preferencesProvider.get());
      PaywallActivityMembersInjector.injectAdManager(instance, paywallManagerProvider.get());
      return instance;
    }

    private SubscriptionPaywallActivity injectSubscriptionPaywallActivity(
        SubscriptionPaywallActivity instance) {
      SubscriptionPaywallActivityMembersInjector.injectSettings(instance, preferencesProvider.get());
      SubscriptionPaywallActivityMembersInjector.injectAdManager(instance, paywallManagerProvider.get());
      return instance;
    }

    /**
     * Creates a new StoreHelper for each call, bound to the activity held by this component, and
     * does not go through any provider field.
     */
    private StoreHelper provideUpdateManager() {
      return new StoreHelper(activity);
    }

    private SyncCalendarsActivity injectSyncCalendarsActivity(SyncCalendarsActivity instance) {
      SyncCalendarsActivityMembersInjector.injectSettings(instance, preferencesProvider.get());
      SyncCalendarsActivityMembersInjector.injectAnalytics(instance, calendarRepositoryProvider.get());
      return instance;
    }

    private WidgetListConfigureActivity injectWidgetListConfigureActivity(
        WidgetListConfigureActivity instance) {
      WidgetListConfigureActivityMembersInjector.injectDependency(instance, preferencesProvider.get());
      return instance;
    }

    private HolidaysActivity injectHolidaysActivity(HolidaysActivity instance) {
      HolidaysActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private WidgetMonthlyConfigureActivity injectWidgetMonthlyConfigureActivity(
        WidgetMonthlyConfigureActivity instance) {
      WidgetMonthlyConfigureActivityMembersInjector.injectDependency(instance, preferencesProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivityMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private WidgetDateConfigureActivity injectWidgetDateConfigureActivity(
        WidgetDateConfigureActivity instance) {
      WidgetDateConfigureActivityMembersInjector.injectDependency(instance, preferencesProvider.get());
      return instance;
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      AboutActivity_MembersInjector.injectAdManager(instance, paywallManagerProvider.get());
      return instance;
    }

    private DataManagementActivity injectDataManagementActivity(DataManagementActivity instance) {
      DataManagementActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * MainActivity pulls the largest set of app-wide objects. Names such as syncManager,
     * reminderScheduler and billingClient are given the AdMob interstitial manager, the native ad
     * manager and the paywall manager respectively.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, calendarRepositoryProvider.get());
      MainActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      MainActivity_MembersInjector.injectSyncManager(instance, adMobInterstitialManagerProvider.get());
      MainActivity_MembersInjector.injectRepository(instance, casAdManagerProvider.get());
      MainActivity_MembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
      MainActivity_MembersInjector.injectReminderScheduler(instance, nativeAdManagerProvider.get());
      MainActivity_MembersInjector.injectBillingClient(instance, paywallManagerProvider.get());
      return instance;
    }

    private AlertsActivity injectAlertsActivity(AlertsActivity instance) {
      AlertsActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * Splash receives seven shared objects. Each get goes through the same provider fields as
     * every other injector in this file.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSettingsRepository(instance, calendarRepositoryProvider.get());
      SplashActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      SplashActivity_MembersInjector.injectInterstitialAdManager(instance, paywallManagerProvider.get());
      SplashActivity_MembersInjector.injectSettings(instance, preferencesProvider.get());
      SplashActivity_MembersInjector.injectRemoteConfig(instance, adMobInterstitialManagerProvider.get());
      SplashActivity_MembersInjector.injectAdManager(instance, casAdManagerProvider.get());
      SplashActivity_MembersInjector.injectAppOpenManager(instance, appOpenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EventActivity activity) {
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

    /**
     * No members are set for ManageEventTypesActivity; this method does nothing.
     */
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

    /**
     * Each call creates a fragment builder bound to this activity component.
     */
    @Override
    public w8.c_2 t() {
      return new FragmentComponentBuilder(activityComponent);
    }

    /**
     * The context comes from the app-level contextModule, not the activity, and a new
     * ViewModelComponentBuilder is passed on each call.
     */
    @Override
    public x8.a_2.c_2 a() {
      return x8.b_2.a(y8.b_2.a(contextModule), o5.u_2.v(), new ViewModelComponentBuilder());
    }
  }

  /**
   * The fragment must be supplied through a before build; build passes the stored field to
   * a9.b_2.a together with Fragment.class. The fragment itself is not handed to FragmentComponent.
   */
  private final class FragmentComponentBuilder implements w8.c_2 {
    private final ActivityComponent activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder a(Fragment fragmentParam) {
      this.fragment = a9.b_2.b(fragmentParam);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      a9.b_2.a(fragment, Fragment.class);
      return new FragmentComponent(activityComponent);
    }
  }

  /**
   * Reuses the parent activity component so the view-model factory source is the same for the
   * fragment and its activity.
   */
  private final class FragmentComponent extends FragmentComponentBase {
    private final FragmentComponent fragmentComponent = this;

    private final ActivityComponent activityComponent;

    private FragmentComponent(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    private ExitAdFragment injectExitAdFragment(ExitAdFragment instance) {
      ExitAdFragmentMembersInjector.injectSettings(instance, preferencesProvider.get());
      ExitAdFragmentMembersInjector.injectNativeAdManager(instance, nativeAdManagerProvider.get());
      return instance;
    }

    private FragmentThree injectFragmentThree(FragmentThree instance) {
      FragmentThreeMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private ExitAdDialogFragment injectExitAdDialogFragment(ExitAdDialogFragment instance) {
      ExitAdDialogFragmentMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private FragmentOne injectFragmentOne(FragmentOne instance) {
      FragmentOneMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private HolidaysDialogFragment injectHolidaysDialogFragment(HolidaysDialogFragment instance) {
      HolidaysDialogFragmentMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private FragmentEight injectFragmentEight(FragmentEight instance) {
      FragmentEightMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private FragmentFive injectFragmentFive(FragmentFive instance) {
      FragmentFiveMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    private FragmentSeven injectFragmentSeven(FragmentSeven instance) {
      FragmentSevenMembersInjector.injectSettings(instance, preferencesProvider.get());
      return instance;
    }

    /**
     * DrawerFragment is the only fragment given the connectivity manager, paywall manager and
     * repository in addition to Analytics.
     */
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      DrawerFragmentMembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      DrawerFragmentMembersInjector.injectSettings(instance, preferencesProvider.get());
      DrawerFragmentMembersInjector.injectAdManager(instance, paywallManagerProvider.get());
      DrawerFragmentMembersInjector.injectAnalytics(instance, calendarRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ExitAdFragment fragment) {
      injectExitAdFragment(fragment);
    }

    @Override
    public void inject(FragmentThree fragment) {
      injectFragmentThree(fragment);
    }

    @Override
    public void inject(ExitAdDialogFragment fragment) {
      injectExitAdDialogFragment(fragment);
    }

    @Override
    public void inject(FragmentOne fragment) {
      injectFragmentOne(fragment);
    }

    @Override
    public void inject(HolidaysDialogFragment fragment) {
      injectHolidaysDialogFragment(fragment);
    }

    @Override
    public void inject(FragmentEight fragment) {
      injectFragmentEight(fragment);
    }

    @Override
    public void inject(FragmentFive fragment) {
      injectFragmentFive(fragment);
    }

    @Override
    public void inject(FragmentSeven fragment) {
      injectFragmentSeven(fragment);
    }

    @Override
    public void inject(DrawerFragment fragment) {
      injectDrawerFragment(fragment);
    }

    /**
     * Delegates to the activity component rather than building its own factory source.
     */
    @Override
    public x8.a_2.c_2 a() {
      return activityComponent.a();
    }
  }

  /**
   * A SavedStateHandle must be supplied through a before build; build passes the stored field to
   * a9.b_2.a together with SavedStateHandle.class.
   */
  private final class ViewModelComponentBuilder implements w8.d_2 {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelComponentBuilder a(SavedStateHandle handle) {
      this.savedStateHandle = a9.b_2.b(handle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      a9.b_2.a(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponent();
    }
  }

  private final class ViewModelComponent extends ViewModelComponentBase {
    private final ViewModelComponent viewModelComponent = this;

    private ViewModelComponent() {

    }

    /**
     * Returns the result of o5.t_2.l; this component creates no view-model providers of its own.
     */
    @Override
    public Map<String, b9.a_2<ViewModel>> a() {
      return o5.t_2.l();
    }

  }

  /**
   * contextModule has no fallback and must be set before build. appModule falls back to a new
   * AppModule when none was set.
   */
  public static final class Builder {
    private y8.a_2 contextModule;

    private Builder() {
    }


    public Builder contextModule(y8.a_2 contextModule) {
      this.contextModule = a9.b_2.b(contextModule);
      return this;
    }

    public AppComponentBase build() {
      // Default is created on every build without a set module, so two components built this way
      // never share an AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      a9.b_2.a(contextModule, y8.a_2.class);
      return new AppComponent(appModule, contextModule);
    }
    private AppModule appModule;

  }
}
