package com.ralrazo.ui.event;

/**
 * Interface for injecting dependencies into EventActivity
 */
public interface EventInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(EventActivity activity);
}
