/*
 * Concrete premium binding. mapBindings fills a 10-slot array from the view tree using the id
 * table, and the private constructor casts the slots into the base fields. With no variables, the
 * dirty flag only tracks whether a scheduled rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class PremiumBindingImpl extends PremiumBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the nine ids take 1 to 9; about_app_bar_layout and about_toolbar fill
    // appBarLayout and toolbar, whose field names differ from the ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.about_app_bar_layout, 2);
    sViewsWithIds.put(R.id.about_toolbar, 3);
    sViewsWithIds.put(R.id.illustration, 4);
    sViewsWithIds.put(R.id.title_remove_ads, 5);
    sViewsWithIds.put(R.id.subtitle_remove_ads, 6);
    sViewsWithIds.put(R.id.premium_container, 7);
    sViewsWithIds.put(R.id.premium_title, 8);
    sViewsWithIds.put(R.id.restore_purchase, 9);
  }

  /**
   * All bits are set until invalidateAll in the constructor sets 0x1; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public PremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: slot 2 (about_app_bar_layout) becomes
    // appBarLayout, and slot 0, the root, becomes coordinatorLayout.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.ralrazo.commons.views.MyTextView) bindings[8]
        , (com.ralrazo.commons.views.MyTextView) bindings[9]
        , (com.ralrazo.commons.views.MyTextView) bindings[6]
        , (com.ralrazo.commons.views.MyTextView) bindings[5]
        );
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables to store; returns true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view values are set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
