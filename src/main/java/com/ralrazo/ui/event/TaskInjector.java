package com.ralrazo.ui.event;

/**
 * Interface for injecting dependencies into TaskActivity
 */
public interface TaskInjector {
    /**
     * The component returned by generatedComponent() is cast to this type, so it must implement it.
     */
    void inject(TaskActivity activity);
}
