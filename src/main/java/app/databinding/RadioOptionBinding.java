/*
 * Binds a layout with a ConstraintLayout root and one MyCompatRadioButton, and hands both to
 * RadioOptionBindingBase. The public constructor maps the tree into a two-slot array through
 * mapBindings and sViewsWithIds. The private one casts slot 0 as the root and slot 1 as the radio
 * button, ties the binding to the root and requests a first rebind. No variables exist, so the
 * dirty flag only signals a pending rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class RadioOptionBinding extends RadioOptionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // radio_option is the only mapped id, and it sits at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_option, 1);
    }

    public RadioOptionBinding(@Nullable final DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        // The count 2 is the root plus one id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioOptionBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.ralrazo.commons.views.MyCompatRadioButton) bindings[1]);
        // The root's layout tag is cleared, then setRootTag records this binding on the root.
        this.optionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
