/*
 * Concrete premium terms binding. mapBindings fills a 12-slot array from the view tree using the
 * id table, and the private constructor casts each slot into a base field. With no variables, the
 * dirty flag only tracks a pending rebind: invalidateAll sets it and schedules the rebind, and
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

public class PremiumTermsBindingImpl extends PremiumTermsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so the eleven ids use 1 to 11; premium_price is 7 and
    // premium_container is 8, the reverse of their field order.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.about_app_bar_layout, 2);
    sViewsWithIds.put(R.id.about_toolbar, 3);
    sViewsWithIds.put(R.id.illustration, 4);
    sViewsWithIds.put(R.id.title_remove_ads, 5);
    sViewsWithIds.put(R.id.subtitle_remove_ads, 6);
    sViewsWithIds.put(R.id.premium_price, 7);
    sViewsWithIds.put(R.id.premium_container, 8);
    sViewsWithIds.put(R.id.premium_title, 9);
    sViewsWithIds.put(R.id.terms, 10);
    sViewsWithIds.put(R.id.restore_purchase, 11);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets 0x1; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public PremiumTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PremiumTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Each cast must match its slot: premiumContainer takes bindings[8], a ConstraintLayout, and
    // premiumPrice takes bindings[7], a text view. Swapping the two indexes would throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.ralrazo.commons.views.MyTextView) bindings[7]
        , (com.ralrazo.commons.views.MyTextView) bindings[9]
        , (com.ralrazo.commons.views.MyTextView) bindings[11]
        , (com.ralrazo.commons.views.MyTextView) bindings[6]
        , (com.ralrazo.commons.views.MyTextView) bindings[10]
        , (com.ralrazo.commons.views.MyTextView) bindings[5]
        );
    // Clears the root's tag after mapping, then stores this binding on the root and marks it
    // dirty.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a scheduled rebind.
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
    // No observed fields exist, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; there is nothing to set on the views.
      mDirtyFlags = 0;
    }
  }
}
