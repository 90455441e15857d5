/*
 * Holds typed references to the views of the new-event bottom sheet, so callers reach them without
 * looking them up by id. A subclass supplies the views through the protected constructor, which
 * stores each one in a final field. The static inflate methods build an instance from
 * R.layout.bottom_sheet_new_event through the data binding library, and the library creates the
 * binding object for that layout.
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

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;
import com.task.calendar.R;

public abstract class BottomSheetNewEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView eventCard;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final MyTextView eventTitle;

  @NonNull
  public final CardView handle;

  @NonNull
  public final CardView taskCard;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final MyTextView taskTitle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MaterialCardView viewTypesCard;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each of the other ten is a view
   * from the layout, stored as-is in the field of the same name. The fields are final, so the
   * references stay fixed for the binding's life.
   */
  protected BottomSheetNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView eventCard, ImageView eventIcon, MyTextView eventTitle,
      CardView handle, CardView taskCard, ImageView taskIcon, MyTextView taskTitle,
      MyTextView title, MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.eventCard = eventCard;
    this.eventIcon = eventIcon;
    this.eventTitle = eventTitle;
    this.handle = handle;
    this.taskCard = taskCard;
    this.taskIcon = taskIcon;
    this.taskTitle = taskTitle;
    this.title = title;
    this.viewTypesCard = viewTypesCard;
  }

  @NonNull
  public static BottomSheetNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default on DataBindingUtil, which is null when none was
    // set, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. root may be null; the
    // inflated view then gets no layout params from a parent.
    return ViewDataBinding.<BottomSheetNewEventBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_event, root, attachToRoot, bindingComponent);
  }
}
