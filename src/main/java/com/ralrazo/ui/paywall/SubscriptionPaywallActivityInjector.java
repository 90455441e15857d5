package com.ralrazo.ui.paywall;

/**
 * Entry point that injects the members of a {@link SubscriptionPaywallActivity}.
 */
public interface SubscriptionPaywallActivityInjector {
  /**
   * Implemented by the activity component; the base class casts getComponent() to this type.
   */
  void inject(SubscriptionPaywallActivity subscriptionPaywallActivity);
}
