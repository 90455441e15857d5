package ui.dialog;

/**
 * Entry point that injects the members of a {@link ViewTypeDialog}; the fragment component implements it.
 */
public interface SheetDialogInjector {
  /**
   * BaseBottomDialogFragment.inject casts the generated component to this interface and calls it.
   */
  void inject(ViewTypeDialog viewTypeDialog);
}
