package com.ralrazo.ui.alerts;

/**
 * Injector for AlertsActivity - compatible with Hilt
 */
public interface AlertsInjector {
    /**
     * The component returned by i() is cast to this type, so it must implement it.
     */
    void inject(AlertsActivity activity);
}
