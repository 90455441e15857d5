/*
 * Injects a ManageEventTypesActivity through Hilt once the activity's context is available. The
 * constructor registers a listener whose callback calls injectActivity. That method casts the
 * component, taken from a component manager built lazily under a lock, to
 * ManageEventTypesActivityInjector and injects this instance, while a flag keeps it from running
 * twice. The view-model factory override and generatedComponent connect the same activity to Hilt.
 */
package com.ralrazo.ui.types;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects {@link ManageEventTypesActivity} once its context is available.
 */
public abstract class BaseManageEventTypesActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the manager can be read safely outside the lock after it has been published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Once true, it stays true, and injectActivity returns without doing anything.
   */
  private boolean injected = false;

  BaseManageEventTypesActivity() {
    // Injection is tied to context availability through this listener, which is registered before
    // anything else runs.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the framework default factory to Hilt's DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    // The null check is repeated inside the lock so that only one manager is created even under
    // concurrent first calls.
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
   * Protected hook; getComponentManager invokes it exactly once, on first use.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity if it has not already been injected.
   */
  protected void injectActivity() {
    // The flag is set before inject, so a second context callback, or re-entry during injection,
    // skips the cast and the inject call.
    if (!injected) {
      injected = true;
      ((ManageEventTypesActivityInjector) generatedComponent()).inject((ManageEventTypesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
