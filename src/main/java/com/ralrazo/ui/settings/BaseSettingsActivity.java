/*
 * Injects a SettingsActivity through Hilt when its context becomes available. The constructor adds
 * a context listener that calls injectActivity. That method asks the lazily built component
 * manager for the component, casts it to SettingsActivityInjector and injects this instance, and a
 * flag makes sure this happens only once. The manager is created under a lock on first use.
 */
package com.ralrazo.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import extensions.BaseAppActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects {@link SettingsActivity} once its context is available.
 */
public abstract class BaseSettingsActivity extends BaseAppActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so an unlocked read sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Only injectActivity reads or sets this flag; once true, later calls do nothing.
   */
  private boolean injected = false;

  BaseSettingsActivity() {
    // Adding the listener in the constructor means injection happens when the context first
    // becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    // The first check avoids locking on the common path; the second one, inside the lock, settles
    // races between threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected hook; it is called once, from getComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity if it has not already been injected.
   */
  protected void injectActivity() {
    // Example: if the context callback fires twice, the first call injects and sets the flag, and
    // the second returns at once.
    if (!injected) {
      injected = true;
      ((SettingsActivityInjector) generatedComponent()).inject((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's DefaultViewModelFactories, passing this activity and the framework
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
