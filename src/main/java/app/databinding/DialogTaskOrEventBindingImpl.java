/*
 * Concrete binding for the task-or-event dialog. A static id-to-slot table drives mapBindings, and
 * the resulting array is unpacked by index into the superclass constructor. One dirty flag tracks
 * whether a binding pass is pending. Nothing in the layout is bound to data, so the rebind cycle
 * only sets and clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class DialogTaskOrEventBindingImpl extends DialogTaskOrEventBinding {

    /**
     * No included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns a slot to each view id, with slot 0 taken by the root MaterialCardView. For example,
     * R.id.task_icon maps to 6, so bindings[6] becomes taskIcon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.task.calendar.R.id.event_card, 2);
        sViewsWithIds.put(com.task.calendar.R.id.event_icon, 3);
        sViewsWithIds.put(com.task.calendar.R.id.event_title, 4);
        sViewsWithIds.put(com.task.calendar.R.id.task_card, 5);
        sViewsWithIds.put(com.task.calendar.R.id.task_icon, 6);
        sViewsWithIds.put(com.task.calendar.R.id.task_title, 7);
    }

    public DialogTaskOrEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 sizes the array for the root plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the matching superclass parameter type. If a view of a different class
     * carries one of these ids, the cast throws ClassCastException here.
     */
    private DialogTaskOrEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ralrazo.commons.views.MyTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.ralrazo.commons.views.MyTextView) bindings[7]
            , (com.ralrazo.commons.views.MyTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Requested last so the first pass starts only after all fields and tags are set.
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
