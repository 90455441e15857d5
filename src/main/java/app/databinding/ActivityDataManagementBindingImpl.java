/*
 * Fills ActivityDataManagementBinding from the inflated view tree. A static table maps 28 view ids
 * to slots 1 to 28. The public constructor has mapBindings collect matching views into a 29-slot
 * array, with the root in slot 0, and the private constructor casts each slot into the parent
 * constructor in parameter order. One dirty-flag long, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.task.calendar.R;

/**
 * The parent declares the view fields; this class only locates the views and tracks pending
 * passes.
 */
public class ActivityDataManagementBindingImpl extends ActivityDataManagementBinding {

    /**
     * Null because no included binding layouts are declared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 upward. A slot number only has to agree with the
        // cast below that reads it, not with the view's position in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.about_app_bar_layout, 2);
        sViewsWithIds.put(R.id.about_toolbar, 3);
        sViewsWithIds.put(R.id.about_nested_scrollview, 4);
        sViewsWithIds.put(R.id.data_holder, 5);
        sViewsWithIds.put(R.id.title_data_management, 6);
        sViewsWithIds.put(R.id.setting_holidays_card, 7);
        sViewsWithIds.put(R.id.menu_holidays, 8);
        sViewsWithIds.put(R.id.text_holidays, 9);
        sViewsWithIds.put(R.id.arrow_right, 10);
        sViewsWithIds.put(R.id.setting_import_card, 11);
        sViewsWithIds.put(R.id.menu_import, 12);
        sViewsWithIds.put(R.id.text_import, 13);
        sViewsWithIds.put(R.id.arrow_import, 14);
        sViewsWithIds.put(R.id.menu_export, 15);
        sViewsWithIds.put(R.id.text_export, 16);
        sViewsWithIds.put(R.id.arrow_export, 17);
        sViewsWithIds.put(R.id.menu_delete_data_card, 18);
        sViewsWithIds.put(R.id.menu_delete, 19);
        sViewsWithIds.put(R.id.text_delete, 20);
        sViewsWithIds.put(R.id.arrow_delete, 21);
        sViewsWithIds.put(R.id.menu_export_settings_card, 22);
        sViewsWithIds.put(R.id.menu_import_settings, 23);
        sViewsWithIds.put(R.id.text_import_settings, 24);
        sViewsWithIds.put(R.id.arrow_import_settings, 25);
        sViewsWithIds.put(R.id.menu_export_settings, 26);
        sViewsWithIds.put(R.id.text_export_settings, 27);
        sViewsWithIds.put(R.id.arrow_export_settings, 28);
    }

    public ActivityDataManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 equals the root's slot 0 plus the 28 table entries. Adding a view means adding a
        // table entry, raising this count and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDataManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent parameters, not slot numbers. For example,
        // text_holidays is slot 9, so bindings[9] is the fourth MyTextView argument and becomes
        // textHolidays. Likewise setting_holidays_card is slot 7, passed third among the CardViews
        // as holidaysCard.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.ralrazo.commons.views.MyTextView) bindings[20]
            , (com.ralrazo.commons.views.MyTextView) bindings[16]
            , (com.ralrazo.commons.views.MyTextView) bindings[27]
            , (com.ralrazo.commons.views.MyTextView) bindings[9]
            , (com.ralrazo.commons.views.MyTextView) bindings[13]
            , (com.ralrazo.commons.views.MyTextView) bindings[24]
            , (com.ralrazo.commons.views.MyTextView) bindings[6]
            );
        // coordinator came from slot 0, the root; its plain tag is cleared after mapping has read
        // it, and setRootTag records this binding on the root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // The initializer had set every dirty bit; this sets the flags to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable or observed field needs its own bit.
                mDirtyFlags = 0x1L;
        }
        // The scheduled pass calls executeBindings, which clears the flags again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
