package com.ralrazo.ui.update;

/**
 *
 * Activity Injector
 */
public interface UpdateRequiredActivityInjector {
    /**
     *
     * Injects the dependencies to the {@link UpdateRequiredActivity}.
     */
    void inject(UpdateRequiredActivity instance);
}
