/*
 * Injects a SubscriptionPaywallActivity through Hilt as soon as its context becomes available. A
 * listener added in the constructor calls injectActivity, which fetches the lazily created
 * component, casts it to SubscriptionPaywallActivityInjector and injects this instance once. The
 * component manager lives in a volatile field and is built under a lock the first time it is
 * requested.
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
 * Base activity that injects {@link SubscriptionPaywallActivity} once its context is available.
 */
public abstract class BaseSubscriptionPaywallActivity extends BaseAppActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile because the manager is read without the lock once it has been set.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Becomes true on the first injection and never resets, so injection happens at most once per
   * instance.
   */
  private boolean injected = false;

  BaseSubscriptionPaywallActivity() {
    // Injection depends on this registration, since the listener is the only caller of
    // injectActivity shown in this class.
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
    // The second null check inside the lock keeps two threads that race past the first check from
    // creating two managers.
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
   * Protected hook that getComponentManager calls at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity if it has not already been injected.
   */
  protected void injectActivity() {
    // Setting the flag first means a repeated context callback skips injection.
    if (!injected) {
      injected = true;
      ((SubscriptionPaywallActivityInjector) generatedComponent()).inject((SubscriptionPaywallActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory through Hilt's DefaultViewModelFactories for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
