package ui.dialog;

import app.di.HiltBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link EventTaskDialog}: injects it through {@link DialogFragmentInjector} once attached.
 */
public abstract class BaseDialogFragment extends HiltBottomSheetFragment {
  /**
   * The cast throws ClassCastException for any subclass other than EventTaskDialog.
   */
  @Override
  protected void inject() {
    ((DialogFragmentInjector) generatedComponent()).inject((EventTaskDialog) UnsafeCasts.unsafeCast(this));
  }
}
