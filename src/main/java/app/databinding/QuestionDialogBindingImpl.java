/*
 * Concrete question dialog binding. mapBindings fills a 5-slot array from the view tree using the
 * id table, the private constructor casts slots 1 to 4 into the base fields, and it keeps the root
 * in a private field. The dirty flag is set by invalidateAll and cleared by executeBindings, with
 * no values to bind in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class QuestionDialogBindingImpl extends QuestionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids question, icon, ok and no take slots 1 to 4; ok feeds okButton and no feeds
    // noButton.
    sViewsWithIds.put(R.id.question, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.ok, 3);
    sViewsWithIds.put(R.id.no, 4);
  }

  private long mDirtyFlags = -1L;

  /**
   * Root view kept privately, since the base class has no field for it; filled from slot 0.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public QuestionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private QuestionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so no (slot 4) is passed before ok (slot 3).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then stores this binding on the root and schedules the
    // first rebind.
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view values are set.
      mDirtyFlags = 0;
    }
  }
}
