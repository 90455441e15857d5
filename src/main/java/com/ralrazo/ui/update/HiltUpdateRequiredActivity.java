package com.ralrazo.ui.update;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt Implementation Class {@link UpdateRequiredActivity}
 */
public abstract class HiltUpdateRequiredActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Dagger {@link ActivityComponentManager} Implementation details
     **/
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link UpdateRequiredActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltUpdateRequiredActivity() {
        // The listener fires when the context attaches, before onCreate, so injected fields are
        // set before any subclass code reads them.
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

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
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
        // Wraps the default factory so ViewModels created for this activity go through
        // DefaultViewModelFactories rather than the plain AppCompat factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes a second context-available callback a no-op, so fields are assigned
     * only once per instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast succeeds only if the component returned by generatedComponent() implements
            // UpdateRequiredActivityInjector; otherwise it throws ClassCastException.
            ((UpdateRequiredActivityInjector) generatedComponent()).inject((UpdateRequiredActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
