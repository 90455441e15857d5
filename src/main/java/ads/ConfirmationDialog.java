package ads;

/**
 * Entry point that injects the members of a {@link ExitAdDialogFragment}; the fragment component implements it.
 */
public interface ConfirmationDialog {
  void inject(ExitAdDialogFragment exitAdDialogFragment);
}
