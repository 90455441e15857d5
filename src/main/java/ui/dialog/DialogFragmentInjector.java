package ui.dialog;

/**
 * Entry point that injects the members of a {@link EventTaskDialog}; the fragment component implements it.
 */
public interface DialogFragmentInjector {
  /**
   * BaseDialogFragment.inject casts the generated component to this interface and calls it.
   */
  void inject(EventTaskDialog eventTaskDialog);
}
