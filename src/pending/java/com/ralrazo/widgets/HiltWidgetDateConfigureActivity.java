package com.ralrazo.widgets;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import z8.d_2;

public abstract class HiltWidgetDateConfigureActivity extends BaseActivity implements z8.b_2 {
    /**
     * Dagger {@link dagger.hilt.android.internal.managers.a_2} Implementation details
     **/
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link WidgetDateConfigureActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltWidgetDateConfigureActivity() {
        // Registered in the constructor so injection runs when the context becomes available,
        // ahead of onCreate in the subclass.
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
        return x8.a_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return getComponentManager().i();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking: volatile read without the lock, then a recheck under
        // componentManagerLock so only one manager is ever created.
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

    /**
     * The flag guards against repeated callbacks; injection happens at most once per activity
     * instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The component from i() must implement WidgetDateConfigureActivityInjector, or this
            // cast throws.
            WidgetDateConfigureActivityInjector upcastedInstance = (WidgetDateConfigureActivityInjector) i();
            WidgetDateConfigureActivity savedThis = d_2.a(this);
            upcastedInstance.injectWidgetDateConfigureActivity(savedThis);
        }
    }
}
