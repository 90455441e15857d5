/*
 * Holds typed, final references to the views of the drawer fragment layout, so callers reach them
 * without lookups by id. The static inflate methods inflate R.layout.fragment_drawer through the
 * data binding runtime, which builds the concrete subclass. That subclass maps the view tree and
 * hands each view to the protected constructor, which only stores them. The views form a premium
 * banner, a calendar list with manage and add buttons, and menu rows that each pair a
 * ConstraintLayout with an icon and a label, separated by three divider views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrazo.commons.views.MyRecyclerView;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.button.MaterialButton;
import com.task.calendar.R;

public abstract class DrawerFragmentBinding extends ViewDataBinding {
  /**
   * Label bound from the ad_icon id; it is a text view, not an image view like the row icons.
   */
  @NonNull
  public final MyTextView adIcon;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * List of calendar types; this binding sets no adapter or items, so callers must supply them.
   */
  @NonNull
  public final MyRecyclerView calendarTypes;

  @NonNull
  public final MyTextView calendarsListTitle;

  /**
   * divider, divider1 and divider2 come from separate ids, so each must exist in the layout under
   * its own id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Root view of the layout; the concrete binding fills it from slot 0 of the mapped array, which
   * holds the root rather than a view found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout drawerContainer;

  /**
   * Only positions the views constrained to it and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconAlerts;

  @NonNull
  public final ImageView iconExport;

  @NonNull
  public final ImageView iconPrint;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final ImageView iconTheme;

  @NonNull
  public final ImageView iconWork;

  /**
   * Animation view in the premium banner; no method here starts or stops its playback.
   */
  @NonNull
  public final LottieAnimationView illustration;

  @NonNull
  public final MaterialButton manageButton;

  /**
   * Menu row containers; each has a matching icon field and text field, for example menuItemWork
   * with iconWork and textWork.
   */
  @NonNull
  public final ConstraintLayout menuItemAbout;

  @NonNull
  public final ConstraintLayout menuItemAlerts;

  @NonNull
  public final ConstraintLayout menuItemExport;

  @NonNull
  public final ConstraintLayout menuItemPrint;

  @NonNull
  public final ConstraintLayout menuItemSettings;

  @NonNull
  public final ConstraintLayout menuItemTheme;

  @NonNull
  public final ConstraintLayout menuItemWork;

  @NonNull
  public final ConstraintLayout premiumContainer;

  @NonNull
  public final MyTextView premiumSubtitle;

  @NonNull
  public final MyTextView premiumTitle;

  @NonNull
  public final MyTextView textAbout;

  @NonNull
  public final MyTextView textAlerts;

  @NonNull
  public final MyTextView textExport;

  @NonNull
  public final MyTextView textPrint;

  @NonNull
  public final MyTextView textSettings;

  @NonNull
  public final MyTextView textTheme;

  @NonNull
  public final MyTextView textWork;

  /**
   * Receives views already cast to their types and stores them in declaration order.
   * _localFieldCount tells the base class how many observed fields to track, and the concrete
   * subclass passes 0.
   */
  protected DrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView adIcon, MaterialButton addButton, ImageView backgroundImage,
      MyRecyclerView calendarTypes, MyTextView calendarsListTitle, View divider, View divider1,
      View divider2, ConstraintLayout rootLayout, ConstraintLayout drawerContainer,
      Guideline guideline, ImageView iconAbout, ImageView iconAlerts, ImageView iconExport,
      ImageView iconPrint, ImageView iconSettings, ImageView iconTheme, ImageView iconWork,
      LottieAnimationView illustration, MaterialButton manageButton, ConstraintLayout menuItemAbout,
      ConstraintLayout menuItemAlerts, ConstraintLayout menuItemExport,
      ConstraintLayout menuItemPrint, ConstraintLayout menuItemSettings,
      ConstraintLayout menuItemTheme, ConstraintLayout menuItemWork,
      ConstraintLayout premiumContainer, MyTextView premiumSubtitle, MyTextView premiumTitle,
      MyTextView textAbout, MyTextView textAlerts, MyTextView textExport, MyTextView textPrint,
      MyTextView textSettings, MyTextView textTheme, MyTextView textWork) {
    // The base constructor must run before any field is assigned; it records the binding component
    // and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIcon = adIcon;
    this.addButton = addButton;
    this.backgroundImage = backgroundImage;
    this.calendarTypes = calendarTypes;
    this.calendarsListTitle = calendarsListTitle;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rootLayout = rootLayout;
    this.drawerContainer = drawerContainer;
    this.guideline = guideline;
    this.iconAbout = iconAbout;
    this.iconAlerts = iconAlerts;
    this.iconExport = iconExport;
    this.iconPrint = iconPrint;
    this.iconSettings = iconSettings;
    this.iconTheme = iconTheme;
    this.iconWork = iconWork;
    this.illustration = illustration;
    this.manageButton = manageButton;
    this.menuItemAbout = menuItemAbout;
    this.menuItemAlerts = menuItemAlerts;
    this.menuItemExport = menuItemExport;
    this.menuItemPrint = menuItemPrint;
    this.menuItemSettings = menuItemSettings;
    this.menuItemTheme = menuItemTheme;
    this.menuItemWork = menuItemWork;
    this.premiumContainer = premiumContainer;
    this.premiumSubtitle = premiumSubtitle;
    this.premiumTitle = premiumTitle;
    this.textAbout = textAbout;
    this.textAlerts = textAlerts;
    this.textExport = textExport;
    this.textPrint = textPrint;
    this.textSettings = textSettings;
    this.textTheme = textTheme;
    this.textWork = textWork;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params, and
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_drawer and returns the binding made for it, typed
    // here by the type argument.
    return ViewDataBinding.<DrawerFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }
}
