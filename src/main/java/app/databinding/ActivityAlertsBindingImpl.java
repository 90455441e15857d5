/*
 * Ties the views of the alerts layout to the fields of its abstract parent binding. A static table
 * gives each view id a slot number. The public constructor has the library's mapBindings fill an
 * array of 21 slots from the view tree, and the private constructor casts each slot into the
 * parent's constructor. The only state is one long of dirty flags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.task.calendar.R;

/**
 * Binding for the alerts screen; all views come from the id table below and nothing is bound to
 * variables.
 */
public class ActivityAlertsBindingImpl extends ActivityAlertsBinding {

    /**
     * Null because this layout declares no included binding layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the table fills slots 1 to 20; each id must appear
        // once or two views would compete for a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.about_app_bar_layout, 2);
        sViewsWithIds.put(R.id.about_toolbar, 3);
        sViewsWithIds.put(R.id.about_nested_scrollview, 4);
        sViewsWithIds.put(R.id.about_holder, 5);
        sViewsWithIds.put(R.id.about_support, 6);
        sViewsWithIds.put(R.id.notifications_card, 7);
        sViewsWithIds.put(R.id.menu_notifications, 8);
        sViewsWithIds.put(R.id.icon_notifications, 9);
        sViewsWithIds.put(R.id.text_notifications, 10);
        sViewsWithIds.put(R.id.arrow_right, 11);
        sViewsWithIds.put(R.id.vibrate_card, 12);
        sViewsWithIds.put(R.id.menu_vibrate, 13);
        sViewsWithIds.put(R.id.menu_vibrate_checkbox, 14);
        sViewsWithIds.put(R.id.text_vibrate, 15);
        sViewsWithIds.put(R.id.arrow_vibrate, 16);
        sViewsWithIds.put(R.id.menu_loop, 17);
        sViewsWithIds.put(R.id.menu_loop_checkbox, 18);
        sViewsWithIds.put(R.id.text_loop, 19);
        sViewsWithIds.put(R.id.arrow_loop, 20);
    }

    public ActivityAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root in slot 0 plus the 20 table entries. Adding a view
        // needs a table entry, a larger count and a new cast in the right argument position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing is observed. Each cast reads
        // the slot the table gave that id; for example about_app_bar_layout is 2, so bindings[2]
        // becomes the AppBarLayout argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ralrazo.commons.views.MyTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.ralrazo.commons.views.MyTextView) bindings[19]
            , (com.ralrazo.commons.views.MyTextView) bindings[10]
            , (com.ralrazo.commons.views.MyTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // coordinator is the root from slot 0; its plain tag is cleared once mapping has read it,
        // and setRootTag then links this binding to the root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned and set every bit; this narrows the flags
        // to 1 and schedules a pass, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The scheduled pass ends in executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
