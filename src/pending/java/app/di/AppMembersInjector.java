package app.di;

import com.ralrazo.App;
import com.ralrazo.ads.AppOpenManager;

import analytics.Analytics;
import app.config.CalendarRepository;
import injection.MembersInjector;

/**
 * Each setter only assigns the field on App directly. Values are written without any null check.
 */
public final class AppMembersInjector implements MembersInjector<App> {
  public static void injectStore(App instance, Analytics store) {
    instance.store = store;
  }

  public static void injectOpenManager(App instance, AppOpenManager openManager) {
    instance.openManager = openManager;
  }

  public static void injectProvider(App instance, CalendarRepository provider) {
    instance.provider = provider;
  }
}
