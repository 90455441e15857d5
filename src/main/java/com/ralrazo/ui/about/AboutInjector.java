package com.ralrazo.ui.about;

/**
 * Injector for AboutActivity - compatible with Hilt
 */
public interface AboutInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(AboutActivity activity);
}
