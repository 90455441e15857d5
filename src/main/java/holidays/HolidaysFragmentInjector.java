package holidays;

/**
 * Entry point that injects the members of a {@link HolidaysDialogFragment}; the fragment component implements it.
 */
public interface HolidaysFragmentInjector {
  /**
   * BaseHolidaysDialogFragment.inject casts the generated component to this interface and calls
   * it.
   */
  void inject(HolidaysDialogFragment holidaysDialogFragment);
}
