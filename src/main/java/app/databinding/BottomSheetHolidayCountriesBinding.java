/*
 * Declares typed fields for the holiday-countries bottom sheet and static factories that inflate
 * it. inflate passes the default component to inflateWithComponent, which has
 * ViewDataBinding.inflateInternal inflate bottom_sheet_holiday_countries and return its binding.
 * The constructor stores the five passed views, including the RecyclerView that lists countries.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;
import com.task.calendar.R;

/**
 * All five view fields are final and set once, in the order the constructor receives them.
 */
public abstract class BottomSheetHolidayCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView countriesList;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final MyTextView title;

  /**
   * The arguments go straight into the matching fields; the count of observed fields goes to
   * ViewDataBinding.
   */
  protected BottomSheetHolidayCountriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, RecyclerView countriesList,
      MaterialCardView card, ImageView dismiss, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.countriesList = countriesList;
    this.card = card;
    this.dismiss = dismiss;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static BottomSheetHolidayCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource and returns the binding for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHolidayCountriesBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_holiday_countries, root, attachToRoot, component);
  }

  
}
