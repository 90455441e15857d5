package ads;

import app.di.HiltBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ExitAdDialogFragment}: injects it through {@link ExitAdDialogFragmentInjector} once attached.
 */
public abstract class BaseDialogFragment extends HiltBottomSheetFragment {
  /**
   * The cast fails at runtime if the subclass is anything but an ExitAdDialogFragment.
   */
  @Override
  protected void inject() {
    ((ExitAdDialogFragmentInjector) generatedComponent()).inject((ExitAdDialogFragment) UnsafeCasts.unsafeCast(this));
  }
}
