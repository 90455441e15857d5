/*
 * Injects a PaywallActivity through Hilt once the activity's context is available. The constructor
 * registers a listener that calls injectActivity, which casts the component to
 * PaywallActivityInjector and injects this instance once. The component manager is created lazily
 * under a lock and is reused by generatedComponent.
 */
package com.ralrazo.ui.paywall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import extensions.BaseAppActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects {@link PaywallActivity} once its context is available.
 */
public abstract class BasePaywallActivity extends BaseAppActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager created inside the lock is fully visible to later unlocked reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against a second injection if the context listener fires more than once.
   */
  private boolean injected = false;

  BasePaywallActivity() {
    // Registered in the constructor, so injection is tied to the moment the context first becomes
    // available.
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
    // Double-checked creation: there is no locking after the first build, and only one manager is
    // ever stored.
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
   * Protected hook; getComponentManager calls it at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity if it has not already been injected.
   */
  protected void injectActivity() {
    // The flag is set before inject runs, so a re-entrant call made during injection returns at
    // once.
    if (!injected) {
      injected = true;
      ((PaywallActivityInjector) generatedComponent()).inject((PaywallActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's DefaultViewModelFactories build this activity's view-model factory from the
    // framework default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
