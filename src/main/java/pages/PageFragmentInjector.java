package pages;

/**
 * Entry point that injects the members of a {@link CalendarPageFragment}; the fragment component implements it.
 */
public interface PageFragmentInjector {
  /**
   * CalendarPageFragment.onAttach casts its generated component to this and calls it.
   */
  void inject(CalendarPageFragment calendarPageFragment);
}
