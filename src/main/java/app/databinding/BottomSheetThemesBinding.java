/*
 * Exposes the views of the themes bottom sheet layout as typed final fields and inflates that
 * layout into a binding object. Callers use one of the inflate methods, which pass the layout
 * resource to the data binding library. BottomSheetThemesBindingImpl extends this class, finds the
 * views by id and passes them to the protected constructor. After that the fields do not change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyCompatRadioButton;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;
import com.task.calendar.R;

public abstract class BottomSheetThemesBinding extends ViewDataBinding {
  /**
   * Root of the inflated tree. The subclass passes slot 0 of its bindings array here, the slot
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final CardView handleCard;

  @NonNull
  public final MyCompatRadioButton radioOption1;

  @NonNull
  public final MyCompatRadioButton radioOption2;

  @NonNull
  public final MyCompatRadioButton radioOption3;

  @NonNull
  public final MyTextView titleView;

  @NonNull
  public final CardView typesCard;

  @NonNull
  public final MaterialCardView viewTypesCard;

  /**
   * Stores the views in the order given, so a subclass must pass them in exactly this parameter
   * order. Several parameters share a type (three radio buttons, two CardViews), so swapping them
   * would still compile but bind the wrong view. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes 0.
   */
  protected BottomSheetThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView dismissButton, CardView handleCard,
      MyCompatRadioButton radioOption1, MyCompatRadioButton radioOption2,
      MyCompatRadioButton radioOption3, MyTextView titleView, CardView typesCard,
      MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dismissButton = dismissButton;
    this.handleCard = handleCard;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.titleView = titleView;
    this.typesCard = typesCard;
    this.viewTypesCard = viewTypesCard;
  }

  @NonNull
  public static BottomSheetThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need only the inflater, parent and flag.
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_themes and returns the binding the library builds for it. The
    // type argument fixes only the static return type; the actual object comes from the library's
    // lookup for this layout id.
    return androidx.databinding.ViewDataBinding.<BottomSheetThemesBinding>inflateInternal(inflater, R.layout.bottom_sheet_themes, root, attachToRoot, component);
  }
}
