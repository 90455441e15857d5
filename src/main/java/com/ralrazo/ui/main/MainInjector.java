package com.ralrazo.ui.main;

/**
 * Interface for injecting dependencies into MainActivity
 */
public interface MainInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(MainActivity activity);
}
