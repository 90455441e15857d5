package com.ralrazo.activities;

/**
 * Entry point that injects the members of an {@link EventTypePickerActivity}; the activity
 * component implements it.
 */
public interface EventTypePickerActivityInjector {
  /**
   * Called once per activity, from Hilt_EventTypePickerActivity.inject.
   */
  void inject(EventTypePickerActivity activity);
}
