package ads;

/**
 * Entry point that injects the members of a {@link ExitAdFragment}; the fragment component implements it.
 */
public interface AdsFragmentInjector {
  /**
   * BaseFragment.inject calls this on its fragment component; FragmentComponentBase implements it.
   */
  void inject(ExitAdFragment exitAdFragment);
}
