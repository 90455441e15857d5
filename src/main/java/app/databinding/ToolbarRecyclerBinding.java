/*
 * Holds typed references to seven views: a coordinator layout, an app bar, a toolbar, a title
 * text, a nested scroll view, a constraint layout and a RecyclerView. A subclass passes them to
 * the protected constructor, which stores each in a final field. The fields cannot be reassigned,
 * so they keep pointing at the views from the inflation that built the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyTextView title;

  /**
   * Views must be passed in the order of the fields. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, AppBarLayout appBar, CoordinatorLayout coordinator,
      MaterialToolbar toolbar, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    // title is the only MyTextView here; the other fields are standard layout, list, app bar and
    // toolbar types.
    this.title = title;
  }
}
