package com.ralrazo.ui.paywall;

/**
 * Entry point that injects the members of a {@link PaywallActivity}.
 */
public interface PaywallActivityInjector {
  /**
   * Implemented by the activity component; the base class casts getComponent() to this type.
   */
  void inject(PaywallActivity paywallActivity);
}
