/*
 * Concrete drawer binding that turns an inflated view tree into the typed fields of
 * DrawerFragmentBinding. A static table maps each view id to a slot, the public constructor has
 * mapBindings fill a 37-slot array from the tree, and the private constructor casts each slot to
 * its field type. The layout has no variables or observed fields, so the dirty flag only marks a
 * pending rebind: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class DrawerFragmentBindingImpl extends DrawerFragmentBinding {
  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table read by mapBindings; slot 0 is kept for the root, so the ids use 1 to 36.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes read in the private constructor; for example
    // drawer_container maps to 1, and bindings[1] becomes drawerContainer.
    sViewsWithIds.put(R.id.drawer_container, 1);
    sViewsWithIds.put(R.id.background_image, 2);
    sViewsWithIds.put(R.id.premium_container, 3);
    sViewsWithIds.put(R.id.premium_title, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.premium_subtitle, 6);
    sViewsWithIds.put(R.id.illustration, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.calendars_list_title, 9);
    sViewsWithIds.put(R.id.calendar_types, 10);
    sViewsWithIds.put(R.id.manage_button, 11);
    sViewsWithIds.put(R.id.add_button, 12);
    sViewsWithIds.put(R.id.divider1, 13);
    sViewsWithIds.put(R.id.menu_item_work, 14);
    sViewsWithIds.put(R.id.icon_work, 15);
    sViewsWithIds.put(R.id.text_work, 16);
    sViewsWithIds.put(R.id.ad_icon, 17);
    sViewsWithIds.put(R.id.menu_item_theme, 18);
    sViewsWithIds.put(R.id.icon_theme, 19);
    sViewsWithIds.put(R.id.text_theme, 20);
    sViewsWithIds.put(R.id.menu_item_alerts, 21);
    sViewsWithIds.put(R.id.icon_alerts, 22);
    sViewsWithIds.put(R.id.text_alerts, 23);
    sViewsWithIds.put(R.id.menu_item_export, 24);
    sViewsWithIds.put(R.id.icon_export, 25);
    sViewsWithIds.put(R.id.text_export, 26);
    sViewsWithIds.put(R.id.menu_item_print, 27);
    sViewsWithIds.put(R.id.icon_print, 28);
    sViewsWithIds.put(R.id.text_print, 29);
    sViewsWithIds.put(R.id.divider2, 30);
    sViewsWithIds.put(R.id.menu_item_settings, 31);
    sViewsWithIds.put(R.id.icon_settings, 32);
    sViewsWithIds.put(R.id.text_settings, 33);
    sViewsWithIds.put(R.id.menu_item_about, 34);
    sViewsWithIds.put(R.id.icon_about, 35);
    sViewsWithIds.put(R.id.text_about, 36);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1; any nonzero
   * value means a rebind is pending. Reads and writes lock on this.
   */
  private long mDirtyFlags = -1L;

  public DrawerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the array size: the root plus the 36 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private DrawerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to its declared field type, so a view of another type in the layout throws
    // ClassCastException here. Arguments follow the base constructor's parameter order, not slot
    // order: ad_icon is slot 17, so bindings[17] comes first and becomes adIcon.
    super(bindingComponent, root, 0
        , (com.ralrazo.commons.views.MyTextView) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (com.ralrazo.commons.views.MyRecyclerView) bindings[10]
        , (com.ralrazo.commons.views.MyTextView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[15]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.ralrazo.commons.views.MyTextView) bindings[6]
        , (com.ralrazo.commons.views.MyTextView) bindings[4]
        , (com.ralrazo.commons.views.MyTextView) bindings[36]
        , (com.ralrazo.commons.views.MyTextView) bindings[23]
        , (com.ralrazo.commons.views.MyTextView) bindings[26]
        , (com.ralrazo.commons.views.MyTextView) bindings[29]
        , (com.ralrazo.commons.views.MyTextView) bindings[33]
        , (com.ralrazo.commons.views.MyTextView) bindings[20]
        , (com.ralrazo.commons.views.MyTextView) bindings[16]
        );
    // Clears the tag the inflated root carried, which mapBindings has already read.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup of the root's binding finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because there is no variable to give its own bit.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it at once.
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
    // There are no variables to store; the value is ignored and the call returns true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the base gets a field count of 0), so no field change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty flag; with no variables, there are no view values to set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
