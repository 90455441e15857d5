package app.di;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base shared by the app's bottom sheets: once the sheet is attached to a Hilt activity, its
 * fragment component comes from the activity's, and the sheet's own base injects it through its
 * injector in {@link #inject()}.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  private FragmentComponentManager componentManager;

  /**
   * Set before injecting, so attaching again does not inject twice.
   */
  private boolean injected = false;

  /**
   * Injection runs after super.onAttach, so the sheet is attached to its activity, whose component
   * its own builds on, before the injector is asked for.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      inject();
    }
  }

  /**
   * Casts {@link #generatedComponent()} to the sheet's injector and injects the sheet.
   */
  protected abstract void inject();

  @Override
  public final Object generatedComponent() {
    // Made on first use rather than at construction, so it is only created once the sheet asks for
    // its component. It is then kept for later calls.
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
