package com.ralrazo.widgets;

/**
 * Implemented by the component that generatedComponent() returns; HiltWidgetDateConfigureActivity
 * casts to it to inject itself.
 */
public interface WidgetDateConfigureActivityInjector {
    void inject(WidgetDateConfigureActivity instance);
}
