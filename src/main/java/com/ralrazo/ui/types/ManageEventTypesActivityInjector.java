package com.ralrazo.ui.types;

/**
 * Entry point that injects the members of a {@link ManageEventTypesActivity}.
 */
public interface ManageEventTypesActivityInjector {
  /**
   * Implemented by the activity component; the base class casts getComponent() to this type.
   */
  void inject(ManageEventTypesActivity manageEventTypesActivity);
}
