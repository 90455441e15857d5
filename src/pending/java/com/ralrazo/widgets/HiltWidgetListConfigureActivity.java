package com.ralrazo.widgets;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.activities.BaseActivity;

import z8.d_2;

public abstract class HiltWidgetListConfigureActivity extends BaseActivity implements z8.b_2 {
    /**
     * Dagger {@link dagger.hilt.android.internal.managers.a_2} Implementation details
     **/
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Dagger {@link WidgetListConfigureActivityInjector} Implementation details
     **/
    private boolean injected = false;

    /**
     * Constructors linked to Hilt
     **/
    HiltWidgetListConfigureActivity() {
        // Injection is tied to context availability, which comes before onCreate, so subclasses
        // can use injected fields from onCreate onward.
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
        // Double-checked locking on a volatile field: the recheck under the lock keeps a single
        // component manager even with concurrent callers.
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
     * The injected flag limits injection to one run even if the listener fires again.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component from i() implements
            // WidgetListConfigureActivityInjector.
            WidgetListConfigureActivityInjector upcastedInstance = (WidgetListConfigureActivityInjector) i();
            WidgetListConfigureActivity savedThis = d_2.a(this);
            upcastedInstance.injectWidgetListConfigureActivity(savedThis);
        }
    }
}
