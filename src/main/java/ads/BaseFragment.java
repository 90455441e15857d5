package ads;

import app.di.HiltBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ExitAdFragment}: injects it through {@link AdsFragmentInjector} once attached.
 */
public abstract class BaseFragment extends HiltBottomSheetFragment {
  /**
   * Only an ExitAdFragment passes the cast, and the component must implement AdsFragmentInjector.
   */
  @Override
  protected void inject() {
    ((AdsFragmentInjector) generatedComponent()).inject((ExitAdFragment) UnsafeCasts.unsafeCast(this));
  }
}
