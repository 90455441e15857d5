package com.ralrazo.ui.export.holidays;

/**
 * Interface for dependency injection into HolidaysActivity
 */
public interface HolidaysInjector {
    /**
     * The component returned by i() is cast to this type, so it must implement it.
     */
    void inject(HolidaysActivity activity);
}
