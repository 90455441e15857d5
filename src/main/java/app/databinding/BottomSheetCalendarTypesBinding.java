/*
 * Declares typed fields for the calendar-types bottom sheet and static factories that inflate it.
 * inflate passes the default binding component to inflateWithComponent. That method has
 * ViewDataBinding.inflateInternal inflate bottom_sheet_calendar_types and return its binding. The
 * concrete subclass passes the found views to the constructor, which stores each in a final field
 * of the same name.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyCompatRadioButton;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;
import com.task.calendar.R;

/**
 * Each field is set once in the constructor and never replaced.
 */
public abstract class BottomSheetCalendarTypesBinding extends ViewDataBinding {
  /**
   * Layout root; BottomSheetCalendarTypesBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final CardView eventsViewCard;

  @NonNull
  public final CardView handle;

  @NonNull
  public final MyCompatRadioButton radioOption1;

  @NonNull
  public final MyCompatRadioButton radioOption2;

  @NonNull
  public final MyCompatRadioButton radioOption3;

  @NonNull
  public final MyCompatRadioButton radioOption4;

  @NonNull
  public final MyCompatRadioButton radioOption5;

  @NonNull
  public final MyCompatRadioButton radioOption6;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final CardView typesCard;

  @NonNull
  public final MaterialCardView viewTypesCard;

  /**
   * Six MyCompatRadioButtons and three CardViews sit next to each other in this list, so callers
   * must keep the exact order. Swapped arguments of the same type would compile but bind the wrong
   * views.
   */
  protected BottomSheetCalendarTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView dismiss, CardView eventsViewCard,
      CardView handle, MyCompatRadioButton radioOption1, MyCompatRadioButton radioOption2,
      MyCompatRadioButton radioOption3, MyCompatRadioButton radioOption4,
      MyCompatRadioButton radioOption5, MyCompatRadioButton radioOption6, MyTextView title,
      CardView typesCard, MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.dismiss = dismiss;
    this.eventsViewCard = eventsViewCard;
    this.handle = handle;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.title = title;
    this.typesCard = typesCard;
    this.viewTypesCard = viewTypesCard;
  }

  /**
   * Gets the component from DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static BottomSheetCalendarTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding registered for it. With
   * attachToRoot true the view is also added to root.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCalendarTypesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_calendar_types, root, attachToRoot, component);
  }

  
}
