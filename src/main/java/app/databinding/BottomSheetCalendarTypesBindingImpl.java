/*
 * Fills BottomSheetCalendarTypesBinding from the inflated bottom sheet. A static table gives 12
 * view ids the slots 1 to 12, and mapBindings collects matching views into a 13-slot array with
 * the root in slot 0. The private constructor casts those slots into the parent constructor in
 * parameter order. One dirty-flag long, guarded by the instance lock, tracks whether a binding
 * pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.task.calendar.R;

public class BottomSheetCalendarTypesBindingImpl extends BottomSheetCalendarTypesBinding {

    /**
     * Null because no included binding layouts are declared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow table order, not option numbers: events_view_card takes 11, so
        // radio_option_6 sits at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_types_card, 1);
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
        sViewsWithIds.put(R.id.types_card, 5);
        sViewsWithIds.put(R.id.radio_option_1, 6);
        sViewsWithIds.put(R.id.radio_option_2, 7);
        sViewsWithIds.put(R.id.radio_option_3, 8);
        sViewsWithIds.put(R.id.radio_option_4, 9);
        sViewsWithIds.put(R.id.radio_option_5, 10);
        sViewsWithIds.put(R.id.events_view_card, 11);
        sViewsWithIds.put(R.id.radio_option_6, 12);
    }

    public BottomSheetCalendarTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetCalendarTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the table order, radioOption5 is cast from bindings[10] and radioOption6 from
        // bindings[12], while eventsViewCard reads bindings[11].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[6]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[7]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[8]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[9]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[10]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[12]
            , (com.ralrazo.commons.views.MyTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the root's plain tag now that mapping has read it; setRootTag then stores this
        // binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a pass.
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
                // Stays true until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
