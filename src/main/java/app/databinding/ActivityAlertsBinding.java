/*
 * Gives the alerts screen typed, non-null references to its views, so code can reach rows,
 * checkboxes and cards without looking them up by id. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then stores each view in a final field that
 * stays fixed for the binding's life. Being abstract, it is created only through a subclass that
 * supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyAppCompatCheckbox;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the alerts screen (layout activity_alerts): notification, vibrate and loop rows.
 */
public abstract class ActivityAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout aboutHolder;

  /**
   * A NestedScrollView, the type that applyScrollBackground paints with the theme background.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyTextView supportText;

  /**
   * A MaterialToolbar, the type that setupToolbar gives a back or cross button that finishes the
   * activity.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView arrowLoop;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowVibrate;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView iconNotifications;

  @NonNull
  public final ConstraintLayout menuLoop;

  /**
   * A MyAppCompatCheckbox, so its label and box can be tinted together through setColors.
   */
  @NonNull
  public final MyAppCompatCheckbox menuLoopCheckbox;

  @NonNull
  public final ConstraintLayout menuNotifications;

  @NonNull
  public final ConstraintLayout menuVibrate;

  @NonNull
  public final MyAppCompatCheckbox menuVibrateCheckbox;

  @NonNull
  public final CardView notificationsCard;

  @NonNull
  public final MyTextView textLoop;

  @NonNull
  public final MyTextView textNotifications;

  @NonNull
  public final MyTextView textVibrate;

  @NonNull
  public final CardView vibrateCard;

  /**
   * Many parameters share a type (five ImageViews, three ConstraintLayouts, four MyTextViews), so
   * a caller that swaps two of them still compiles but binds the wrong view; the order must follow
   * the parameter names.
   */
  protected ActivityAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinator, LinearLayout aboutHolder,
      NestedScrollView nestedScrollView, MyTextView supportText, MaterialToolbar toolbar,
      ImageView arrowLoop, ImageView arrowRight, ImageView arrowVibrate, ImageView background,
      ImageView iconNotifications, ConstraintLayout menuLoop, MyAppCompatCheckbox menuLoopCheckbox,
      ConstraintLayout menuNotifications, ConstraintLayout menuVibrate,
      MyAppCompatCheckbox menuVibrateCheckbox, CardView notificationsCard, MyTextView textLoop,
      MyTextView textNotifications, MyTextView textVibrate, CardView vibrateCard) {
    // Java requires the superclass call first, so ViewDataBinding holds the root before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.aboutHolder = aboutHolder;
    this.nestedScrollView = nestedScrollView;
    this.supportText = supportText;
    this.toolbar = toolbar;
    this.arrowLoop = arrowLoop;
    this.arrowRight = arrowRight;
    this.arrowVibrate = arrowVibrate;
    this.background = background;
    this.iconNotifications = iconNotifications;
    this.menuLoop = menuLoop;
    this.menuLoopCheckbox = menuLoopCheckbox;
    this.menuNotifications = menuNotifications;
    this.menuVibrate = menuVibrate;
    this.menuVibrateCheckbox = menuVibrateCheckbox;
    this.notificationsCard = notificationsCard;
    this.textLoop = textLoop;
    this.textNotifications = textNotifications;
    this.textVibrate = textVibrate;
    this.vibrateCard = vibrateCard;
  }
}
