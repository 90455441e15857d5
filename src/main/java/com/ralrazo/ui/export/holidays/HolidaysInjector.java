package com.ralrazo.ui.export.holidays;

/**
 * Interface for dependency injection into HolidaysActivity
 */
public interface HolidaysInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(HolidaysActivity activity);
}
