/*
 * Supplies a DrawerFragment with its dependencies through Hilt: when the fragment attaches, it
 * wraps the host context and then injects itself once through the component cast to
 * DrawerFragmentInjector. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, so lookups and inflated views use this fragment's component. The component manager is
 * built lazily, at most once, under a lock. Both onAttach overloads run the same wrap-then-inject
 * steps, and the injected flag turns the second one into a no-op.
 */
package com.ralrazo.ui.main.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that injects {@link DrawerFragment} when it is attached.
 */
public abstract class BaseDrawerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context. It stays null until the first attach, or until a getContext
   * call once a host exists, and is reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the inject call, so the two attach callbacks inject the fragment only once between
   * them.
   */
  private boolean injected = false;

  BaseDrawerFragment() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns null only while there is neither a host context nor a wrapper. Otherwise it builds the
   * wrapper on demand and returns that same object on every call.
   */
  @Override
  public Context getContext() {
    // Return null if we have no parent and onAttach
    // has not yet been called.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }

    initComponentContext();

    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the framework default factory to Hilt's DefaultViewModelFactories,
    // which returns the factory used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each building a manager.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Order matters here: super.onAttach gives super.getContext() the host context that
    // initComponentContext wraps, and injection runs only after that.
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater that super returns in a fresh wrapper, so views inflated by
    // this fragment get a context tied to it.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Injects this fragment if it has not already been injected.
   */
  protected void injectFragment() {
    // The flag is checked and set without a lock. The attach callbacks run on the main thread, so
    // a repeat call simply returns.
    if (!injected) {
      injected = true;
      ((DrawerFragmentInjector) generatedComponent()).inject((DrawerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The fragment must not be attached again to a different activity.
    ContextWrapper componentContext = this.componentContext;
    // On the first attach componentContext is null, so the check passes. Example: if the wrapper
    // was built around activity A and the fragment is then attached to activity B, findActivity
    // returns A, which is not B, and checkState throws with this message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");

    initComponentContext();
    injectFragment();
  }
}
