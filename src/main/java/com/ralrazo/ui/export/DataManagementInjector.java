package com.ralrazo.ui.export;

/**
 * Interface for dependency injection into DataManagementActivity
 */
public interface DataManagementInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(DataManagementActivity activity);
}
