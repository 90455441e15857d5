package com.ralrazo.widgets;

/**
 * Implemented by the component that i() returns; HiltWidgetDateConfigureActivity casts to it to
 * inject itself.
 */
public interface WidgetDateConfigureActivityInjector {
    void inject(WidgetDateConfigureActivity instance);
}
