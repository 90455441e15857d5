package com.ralrazo.ui.settings;

/**
 * Entry point that injects the members of a {@link SettingsActivity}.
 */
public interface SettingsActivityInjector {
  /**
   * Implemented by the activity component; the base class casts getComponent() to this type.
   */
  void inject(SettingsActivity settingsActivity);
}
