/*
 * Base activity whose fields are injected by a Hilt component when its context becomes available.
 * A listener registered in the constructor calls inject. inject gets the component through
 * generatedComponent, which creates the ActivityComponentManager lazily, and hands the activity to
 * WidgetMonthlyConfigureActivityInjector. Because the injected flag is checked first, injection
 * happens once per instance.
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

public abstract class HiltWidgetMonthlyConfigureActivity extends BaseActivity  implements GeneratedComponentManager<Object> {
    /**
     * Dagger {@link ActivityComponentManager} Implementation details
     **/
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock object for creating the manager; the volatile field lets threads read a finished
     * manager without taking this lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link WidgetMonthlyConfigureActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltWidgetMonthlyConfigureActivity() {
        // Registering here ensures the listener exists before onCreate, where androidx signals
        // that the context is available, so inject runs while the activity is being created.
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
        // ViewModels created with the default factory go through Hilt's activity factory, which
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
        // The outer null check avoids synchronizing after first creation; the inner one prevents a
        // second manager if two threads race past the outer check.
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
     * Invoked at most once per instance, from getComponentManager while holding the lock; an
     * override can supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is flipped before injecting, so a second invocation of inject is a no-op.
            injected = true;
            // The component from generatedComponent() must implement
            // WidgetMonthlyConfigureActivityInjector, or this cast fails.
            ((WidgetMonthlyConfigureActivityInjector) generatedComponent()).inject((WidgetMonthlyConfigureActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
