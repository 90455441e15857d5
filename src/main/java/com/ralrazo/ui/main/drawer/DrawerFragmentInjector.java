package com.ralrazo.ui.main.drawer;

/**
 * Entry point that injects the members of a {@link DrawerFragment}.
 */
public interface DrawerFragmentInjector {
  /**
   * Implemented by the component returned from getComponent(); the base class casts that component
   * to this type before calling inject.
   */
  void inject(DrawerFragment drawerFragment);
}
