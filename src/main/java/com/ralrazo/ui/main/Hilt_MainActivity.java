/*
 * Hooks MainActivity into an activity component so its fields are injected when a context is first
 * available. The constructor's listener calls inject(). inject() casts the component returned by
 * the lazily created ActivityComponentManager to MainInjector and injects the activity once.
 * Subclasses may replace the manager by overriding createComponentManager(), which
 * getComponentManager() calls at most once per instance.
 */
package com.ralrazo.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for MainActivity that injects its dependencies
 * once a context is available
 */
public abstract class Hilt_MainActivity extends BaseActivity 
        implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * False until inject() starts and never reset, so the component is not asked to inject twice.
     */
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainInjector) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Reads the volatile field without locking once it is set, so only the first calls contend
        // for the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory delegates to the inherited factory for view models it does not
        // create.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
