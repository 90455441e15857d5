package com.ralrazo.ui.update;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import z8.b_2;

/**
 * Hilt Implementation Class {@link UpdateRequiredActivity}
 */
public abstract class HiltUpdateRequiredActivity extends AppCompatActivity implements b_2 {
    /**
     * Dagger {@link dagger.hilt.android.internal.managers.a_2} Implementation details
     **/
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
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

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this activity go through x8.a_2.a
        // rather than the plain AppCompat factory.
        return x8.a_2.a(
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
            // The cast succeeds only if the component returned by i() implements
            // UpdateRequiredActivityInjector; otherwise it throws ClassCastException.
            UpdateRequiredActivityInjector upcastedInstance = (UpdateRequiredActivityInjector) i();
            UpdateRequiredActivity savedThis = z8.d_2.a(this);
            upcastedInstance.injectUpdateRequiredActivity(savedThis);
        }
    }

    @Override
    public final Object i() {
        return getComponentManager().i();
    }
}
