/*
 * Binds the update-required screen. mapBindings fills a 5-slot array with the root
 * ConstraintLayout at slot 0, and with title, description, illustration and button, found by id,
 * at slots 1 to 4; UpdateRequiredBinding stores these in its fields. Nothing is observed and no
 * view content is set, so the binding only tracks whether a pass is pending: invalidateAll raises
 * one flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.task.calendar.R;

public class ActivityUpdateRequiredBinding extends UpdateRequiredBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Pending rebind flags; -1 until the first binding pass
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityUpdateRequiredBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ActivityUpdateRequiredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow UpdateRequiredBinding's constructor order, not slot order: button is
        // slot 4 and title is slot 1. The 0 means no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override protected void executeBindings() {
        // Only clears the flag under the lock; no view is written, so the views keep their
        // inflated content.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        // There are no included layouts, so mapBindings receives null for them.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.task.calendar.R.id.description, 2);
        viewsWithIds.put(com.task.calendar.R.id.illustration, 3);
        viewsWithIds.put(com.task.calendar.R.id.button, 4);
    }
}
