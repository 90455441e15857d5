/*
 * Concrete binding for the themes bottom sheet. It locates the layout's views by id, hands them to
 * the BottomSheetThemesBinding constructor and keeps a single dirty flag for rebinding.
 * Construction runs in a fixed order: mapBindings fills the view array, the superclass stores the
 * views, the root tag is attached, and invalidateAll requests the first pass. The layout binds no
 * variables or observable fields, so a binding pass only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class BottomSheetThemesBindingImpl extends BottomSheetThemesBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
     * example, R.id.dismiss maps to 4, so the ImageView with that id lands in bindings[4] and then
     * becomes dismissButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_types_card, 1);
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
        sViewsWithIds.put(R.id.types_card, 5);
        sViewsWithIds.put(R.id.radio_option_1, 6);
        sViewsWithIds.put(R.id.radio_option_2, 7);
        sViewsWithIds.put(R.id.radio_option_3, 8);
    }

    public BottomSheetThemesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array size: the root in slot 0 plus the eight id slots 1 to 8. It
        // must stay above the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetThemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[6]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[7]
            , (com.ralrazo.commons.views.MyCompatRadioButton) bindings[8]
            , (com.ralrazo.commons.views.MyTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the root's tag. setRootTag then stores this binding on the root view so the
        // library can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field and the root tag
        // are in place.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
