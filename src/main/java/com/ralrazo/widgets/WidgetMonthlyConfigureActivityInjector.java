package com.ralrazo.widgets;

/**
 * {@link WidgetMonthlyConfigureActivity} injector
 */
public interface WidgetMonthlyConfigureActivityInjector {
    /**
     * Implemented by the component that generatedComponent() returns;
     * HiltWidgetMonthlyConfigureActivity casts to it to inject itself.
     */
    void inject(WidgetMonthlyConfigureActivity instance);
}
