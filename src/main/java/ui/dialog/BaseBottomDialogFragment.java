package ui.dialog;

import app.di.HiltBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ViewTypeDialog}: injects it through {@link SheetDialogInjector} once attached.
 */
public abstract class BaseBottomDialogFragment extends HiltBottomSheetFragment {
  /**
   * The cast throws ClassCastException for any subclass other than ViewTypeDialog.
   */
  @Override
  protected void inject() {
    ((SheetDialogInjector) generatedComponent()).inject((ViewTypeDialog) UnsafeCasts.unsafeCast(this));
  }
}
