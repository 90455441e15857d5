package com.ralrazo.ui.event;

/**
 * Interface for injecting dependencies into TaskActivity
 */
public interface TaskInjector {
    /**
     * The component returned by i() is cast to this type, so it must implement it.
     */
    void inject(TaskActivity activity);
}
