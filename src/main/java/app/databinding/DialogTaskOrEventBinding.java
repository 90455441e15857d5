/*
 * Holds typed references to the views of the task-or-event choice dialog and inflates that layout.
 * Both inflate overloads reach inflateInternal with no parent and no attachment, so the caller
 * gets a standalone tree to place itself. DialogTaskOrEventBindingImpl extends the class and fills
 * the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;
import com.task.calendar.R;

public abstract class DialogTaskOrEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventCard;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final MyTextView eventTitle;

  @NonNull
  public final CardView taskCard;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final MyTextView taskTitle;

  @NonNull
  public final MyTextView titleView;

  /**
   * Root of the layout. The subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final MaterialCardView rootCard;

  /**
   * The subclass call must follow this parameter order exactly. Three MyTextView and two CardView
   * parameters share types, so swapping them compiles but binds the wrong view. The subclass
   * passes 0 for _localFieldCount.
   */
  protected DialogTaskOrEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCard, ImageView eventIcon, MyTextView eventTitle, CardView taskCard,
      ImageView taskIcon, MyTextView taskTitle, MyTextView titleView,
      MaterialCardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCard = eventCard;
    this.eventIcon = eventIcon;
    this.eventTitle = eventTitle;
    this.taskCard = taskCard;
    this.taskIcon = taskIcon;
    this.taskTitle = taskTitle;
    this.titleView = titleView;
    this.rootCard = rootCard;
  }

  @NonNull
  public static DialogTaskOrEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component so callers need only an inflater.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskOrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // tree is returned detached.
    return androidx.databinding.ViewDataBinding.<DialogTaskOrEventBinding>inflateInternal(inflater, R.layout.dialog_task_or_event, null, false, component);
  }
}
