package ads;

/**
 * Entry point that injects the members of a {@link ExitAdDialogFragment}; the fragment component implements it.
 */
public interface ExitAdDialogFragmentInjector {
  /**
   * BaseDialogFragment.inject calls this; FragmentComponentBase implements it for the fragment
   * component.
   */
  void inject(ExitAdDialogFragment exitAdDialogFragment);
}
