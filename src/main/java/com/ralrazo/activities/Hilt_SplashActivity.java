/*
 * Fills SplashActivity's fields, the repository and managers its onCreate uses, from its Hilt
 * activity component once a context is available, which happens before onCreate.
 */
package com.ralrazo.activities;

import androidx.lifecycle.ViewModelProvider;

import extensions.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for SplashActivity that injects its dependencies once a context is available.
 */
public abstract class Hilt_SplashActivity extends BaseAppActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_SplashActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity is
        // attached; without it SplashActivity's lateinit fields would still be unset when onCreate
        // reads them.
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        // Checked and set before the cast, so injection happens once even if inject is called
        // again.
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) generatedComponent()).inject((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The manager is made lazily and once; the lock keeps two threads that both see null from
        // each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
