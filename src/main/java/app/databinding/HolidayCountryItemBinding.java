/*
 * Holds typed references to a list item layout with a card and two text views, and inflates
 * R.layout.list_item_holiday_country through the data binding runtime, which supplies the concrete
 * subclass that fills the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyTextView;
import com.task.calendar.R;

public abstract class HolidayCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MyTextView primaryText;

  @NonNull
  public final MyTextView secondaryText;

  /**
   * Stores the views passed in by the concrete subclass; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected HolidayCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MyTextView primaryText, MyTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static HolidayCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot act as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolidayCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the inflated list item layout, typed by the type argument.
    return ViewDataBinding.<HolidayCountryItemBinding>inflateInternal(inflater, R.layout.list_item_holiday_country, root, attachToRoot, component);
  }
}
