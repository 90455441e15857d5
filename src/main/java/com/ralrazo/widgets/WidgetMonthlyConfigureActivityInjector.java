package com.ralrazo.widgets;

/**
 * {@link WidgetMonthlyConfigureActivity} injector
 */
public interface WidgetMonthlyConfigureActivityInjector {
    /**
     * Implemented by the component that i() returns; HiltWidgetMonthlyConfigureActivity casts to
     * it to inject itself.
     */
    void inject(WidgetMonthlyConfigureActivity instance);
}
