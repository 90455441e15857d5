package com.ralrazo.widgets;

/**
 * Implemented by the component that generatedComponent() returns; HiltWidgetListConfigureActivity
 * casts to it to inject itself.
 */
public interface WidgetListConfigureActivityInjector {
    void inject(WidgetListConfigureActivity instance);
}
