/*
 * Injects a SyncCalendarsActivity through Hilt once its context is available. A listener
 * registered in the constructor calls injectActivity. That method takes the component from a
 * lazily created, lock-guarded component manager, casts it to SyncCalendarsActivityInjector and
 * injects this instance, with a flag limiting this to one run. generatedComponent and the
 * view-model factory override complete the hooks Hilt uses.
 */
package com.ralrazo.ui.sync;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects {@link SyncCalendarsActivity} once its context is available.
 */
public abstract class BaseSyncCalendarsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager set under the lock is fully visible to reads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set on the first injection; it keeps any repeat context callback from injecting again.
   */
  private boolean injected = false;

  BaseSyncCalendarsActivity() {
    // The listener is the only caller of injectActivity in this class, so this registration is
    // what triggers injection.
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
    // Gets this activity's view-model factory from Hilt's DefaultViewModelFactories, starting from
    // the framework default.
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
    // Double-checked locking: it builds at most one manager and takes no lock once the manager
    // exists.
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
   * Protected hook, called at most once from getComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity if it has not already been injected.
   */
  protected void injectActivity() {
    // The flag is checked and set outside any lock; injection runs from the context callback, and
    // repeat calls return at once.
    if (!injected) {
      injected = true;
      ((SyncCalendarsActivityInjector) generatedComponent()).inject((SyncCalendarsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
