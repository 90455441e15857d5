package ads;

import app.di.HiltBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ExitAdDialogFragment}: injects it through {@link ConfirmationDialog} once attached.
 */
public abstract class BaseDialogFragment extends HiltBottomSheetFragment {
  @Override
  protected void inject() {
    ((ConfirmationDialog) generatedComponent()).inject((ExitAdDialogFragment) UnsafeCasts.unsafeCast(this));
  }
}
