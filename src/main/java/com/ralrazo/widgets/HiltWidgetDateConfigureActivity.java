/*
 * Base activity whose dependencies are filled in by a Hilt component as soon as its context
 * becomes available. The constructor registers a listener that calls inject. inject gets the
 * component through generatedComponent, which creates the ActivityComponentManager lazily, and
 * passes the activity to WidgetDateConfigureActivityInjector. The injected flag limits this to
 * once per instance.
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

public abstract class HiltWidgetDateConfigureActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Dagger {@link ActivityComponentManager} Implementation details
     **/
    private volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation in getComponentManager; the volatile field lets
     * unlocked reads see a fully built manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link WidgetDateConfigureActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltWidgetDateConfigureActivity() {
        // Registering in the constructor puts the listener in place before onCreate, where
        // androidx dispatches context availability, so injection runs during creation.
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
        // ViewModels requested without an explicit factory go through Hilt's activity factory,
        // which wraps the inherited default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first null check skips the lock once the manager exists; the second, inside the
        // lock, stops two threads from each creating a manager.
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
     * Reached at most once per instance, from getComponentManager under the lock; a subclass can
     * override it to supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeated listener callback does
            // nothing.
            injected = true;
            // The component from generatedComponent() must implement
            // WidgetDateConfigureActivityInjector, or this cast throws.
            ((WidgetDateConfigureActivityInjector) generatedComponent()).inject((WidgetDateConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
