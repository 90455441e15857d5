/*
 * Concrete binding for the new-event bottom sheet: it finds its views once and hands them to the
 * parent constructor. mapBindings fills a ten-element array, using the static table to map each
 * view id to a slot, with the root in slot 0. The private constructor then casts each slot to its
 * field type. No variables are stored and the local field count is 0, so the rebind cycle only
 * sets, tests and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class BottomSheetNewEventBindingImpl extends BottomSheetNewEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root view, which mapBindings fills itself; that
        // is why nine ids need an array of size 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_types_card, 1);
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.event_card, 4);
        sViewsWithIds.put(R.id.event_icon, 5);
        sViewsWithIds.put(R.id.event_title, 6);
        sViewsWithIds.put(R.id.task_card, 7);
        sViewsWithIds.put(R.id.task_icon, 8);
        sViewsWithIds.put(R.id.task_title, 9);
    }

    public BottomSheetNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills every slot before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 4
        // (event card) is passed second and slot 1 (view types card) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrazo.commons.views.MyTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.ralrazo.commons.views.MyTextView) bindings[9]
            , (com.ralrazo.commons.views.MyTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.root.setTag(null);
        // Attaches this binding to the root view, so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. Setting it replaces the all-ones start value,
                // 0xffffffffffffffff, with 0x1.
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
        // Accepts any variable id and reports it as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views. Clearing the flags is all this does, and afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
