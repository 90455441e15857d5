package com.ralrazo.ui.alerts;

/**
 * Injector for AlertsActivity - compatible with Hilt
 */
public interface AlertsInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(AlertsActivity activity);
}
