package com.ralrazo.ui.sync;

/**
 * Entry point that injects the members of a {@link SyncCalendarsActivity}.
 */
public interface SyncCalendarsActivityInjector {
  /**
   * Implemented by the activity component; the base class casts getComponent() to this type.
   */
  void inject(SyncCalendarsActivity syncCalendarsActivity);
}
