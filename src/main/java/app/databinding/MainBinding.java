/*
 * Holds typed references to the main screen's views: the drawer root, app bar and toolbar, a
 * fragment holder inside a swipe-to-refresh layout, an ad container, the floating action button
 * with its extended overlay and labels, and the search holder with its results list.
 * MainBindingImpl extends the class, locates these views and passes them through the protected
 * constructor. The fields are final and do not change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrazo.commons.views.MyFloatingActionButton;
import com.ralrazo.commons.views.MyRecyclerView;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class MainBinding extends ViewDataBinding {
  /**
   * Filled from R.id.ad_view_container in MainBindingImpl, so the field name differs from the id.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * One of two CoordinatorLayouts: this one comes from slot 4 (R.id.calendar_coordinator), and
   * mainCoordinator comes from slot 1.
   */
  @NonNull
  public final CoordinatorLayout calendarCoordinator;

  @NonNull
  public final MyFloatingActionButton calendarFab;

  /**
   * Root of the layout. MainBindingImpl passes slot 0 here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MyTextView fabEventLabel;

  @NonNull
  public final RelativeLayout fabExtendedOverlay;

  @NonNull
  public final ImageView fabTaskIcon;

  @NonNull
  public final MyTextView fabTaskLabel;

  @NonNull
  public final FrameLayout fragmentsHolder;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final RelativeLayout searchHolder;

  @NonNull
  public final MyTextView searchPlaceholder;

  @NonNull
  public final MyTextView searchPlaceholder2;

  @NonNull
  public final ImageView searchPlaceholder3;

  @NonNull
  public final MyRecyclerView searchResultsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes nineteen views in a fixed order that callers must match exactly. Several parameters
   * share a type (two FrameLayouts, two CoordinatorLayouts, two RelativeLayouts, four MyTextViews,
   * two ImageViews), so a swap among them compiles but wires the wrong view.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CoordinatorLayout calendarCoordinator,
      MyFloatingActionButton calendarFab, DrawerLayout drawerLayout, MyTextView fabEventLabel,
      RelativeLayout fabExtendedOverlay, ImageView fabTaskIcon, MyTextView fabTaskLabel,
      FrameLayout fragmentsHolder, AppBarLayout mainAppBarLayout, MaterialCardView mainCard,
      CoordinatorLayout mainCoordinator, MaterialToolbar mainToolbar, RelativeLayout searchHolder,
      MyTextView searchPlaceholder, MyTextView searchPlaceholder2, ImageView searchPlaceholder3,
      MyRecyclerView searchResultsList, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the binding tracks. MainBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calendarCoordinator = calendarCoordinator;
    this.calendarFab = calendarFab;
    this.drawerLayout = drawerLayout;
    this.fabEventLabel = fabEventLabel;
    this.fabExtendedOverlay = fabExtendedOverlay;
    this.fabTaskIcon = fabTaskIcon;
    this.fabTaskLabel = fabTaskLabel;
    this.fragmentsHolder = fragmentsHolder;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainCard = mainCard;
    this.mainCoordinator = mainCoordinator;
    this.mainToolbar = mainToolbar;
    this.searchHolder = searchHolder;
    this.searchPlaceholder = searchPlaceholder;
    this.searchPlaceholder2 = searchPlaceholder2;
    this.searchPlaceholder3 = searchPlaceholder3;
    this.searchResultsList = searchResultsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
