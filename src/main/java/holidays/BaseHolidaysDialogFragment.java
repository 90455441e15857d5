package holidays;

import app.di.HiltBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link HolidaysDialogFragment}: injects it through {@link HolidaysFragmentInjector} once attached.
 */
public abstract class BaseHolidaysDialogFragment extends HiltBottomSheetFragment {
  /**
   * The cast throws ClassCastException for any subclass other than HolidaysDialogFragment.
   */
  @Override
  protected void inject() {
    ((HolidaysFragmentInjector) generatedComponent()).inject((HolidaysDialogFragment) UnsafeCasts.unsafeCast(this));
  }
}
