/*
 * Holds typed references to the views of the event types management screen: a background image, an
 * app bar with toolbar, a scroll view wrapping a holder with the types list and a support text,
 * and a floating action button. ManageEventTypesBindingImpl extends it and passes the located
 * views to the protected constructor. After that the final fields do not change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyFloatingActionButton;
import com.ralrazo.commons.views.MyRecyclerView;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ManageEventTypesBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView aboutSupport;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Root of the layout. The subclass passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MyRecyclerView typesList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyFloatingActionButton typesFab;

  @NonNull
  public final LinearLayout typesHolder;

  @NonNull
  public final NestedScrollView typesScrollView;

  /**
   * Every parameter has a distinct type, so an argument passed in the wrong position fails to
   * compile. If the subclass instead pairs a cast with the wrong slot index, that cast throws at
   * runtime.
   */
  protected ManageEventTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView aboutSupport, ImageView backgroundImage, AppBarLayout appBarLayout,
      CoordinatorLayout rootLayout, MyRecyclerView typesList, MaterialToolbar toolbar,
      MyFloatingActionButton typesFab, LinearLayout typesHolder,
      NestedScrollView typesScrollView) {
    // The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSupport = aboutSupport;
    this.backgroundImage = backgroundImage;
    this.appBarLayout = appBarLayout;
    this.rootLayout = rootLayout;
    this.typesList = typesList;
    this.toolbar = toolbar;
    this.typesFab = typesFab;
    this.typesHolder = typesHolder;
    this.typesScrollView = typesScrollView;
  }
}
