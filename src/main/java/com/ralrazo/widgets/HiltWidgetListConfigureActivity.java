/*
 * Base activity that is injected by a Hilt component once its context is available. The
 * constructor registers a listener that calls inject. inject reaches the component through
 * generatedComponent, which builds the ActivityComponentManager on first use, and passes the
 * activity to WidgetListConfigureActivityInjector. The injected flag means the injector runs only
 * once for each activity instance.
 */
package com.ralrazo.widgets;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWidgetListConfigureActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Dagger {@link ActivityComponentManager} Implementation details
     **/
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation in getComponentManager; together with the volatile field it
     * lets later reads skip the lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link WidgetListConfigureActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltWidgetListConfigureActivity() {
        // The listener is added in the constructor so it is already registered when androidx
        // dispatches context availability during onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation for this activity goes through Hilt's activity factory, which
        // wraps the inherited default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids locking after creation, and the inner
        // check stops a second manager from being made by a racing thread.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once per instance, under the lock in getComponentManager; subclasses may
     * override it to return another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before calling the injector, so any later call to inject returns without
            // injecting again.
            injected = true;
            // Throws ClassCastException unless the component from generatedComponent() implements
            // WidgetListConfigureActivityInjector.
            ((WidgetListConfigureActivityInjector) generatedComponent()).inject((WidgetListConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
