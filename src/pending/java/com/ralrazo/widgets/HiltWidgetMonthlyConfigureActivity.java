package com.ralrazo.widgets;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import z8.d_2;

public abstract class HiltWidgetMonthlyConfigureActivity extends BaseActivity  implements z8.b_2 {
    /**
     * Dagger {@link dagger.hilt.android.internal.managers.a_2} Implementation details
     **/
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link WidgetMonthlyConfigureActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltWidgetMonthlyConfigureActivity() {
        // Registering here means inject() runs when the context attaches, before the subclass
        // onCreate reads analytics.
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
        // Double-checked locking: volatile fast path, then a recheck under the lock so two threads
        // never each build a manager.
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
     * Runs at most once; later calls return early because injected is already true.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The component from i() must implement WidgetMonthlyConfigureActivityInjector, or
            // this cast fails.
            WidgetMonthlyConfigureActivityInjector upcastedInstance = (WidgetMonthlyConfigureActivityInjector) i();
            WidgetMonthlyConfigureActivity savedThis = d_2.a(this);
            upcastedInstance.injectWidgetMonthlyConfigureActivity(savedThis);
        }
    }
}
