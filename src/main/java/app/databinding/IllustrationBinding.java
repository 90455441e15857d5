/*
 * Binds a ConstraintLayout root holding a LottieAnimationView and a ProgressBar, found by id and
 * passed to IllustrationBindingBase. The base has no field for the root, so this class keeps it in
 * rootLayout. mapBindings builds a three-slot array and the private constructor casts it.
 * invalidateAll then marks the binding dirty and asks for a rebind, and executeBindings only
 * clears that flag, since nothing is bound to variables.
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

public class IllustrationBinding extends IllustrationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The isLoading id lands in slot 2 and becomes loadingProgress in the base; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.isLoading, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public IllustrationBinding(@Nullable final DataBindingComponent bindingComponent,
                               @NonNull final View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IllustrationBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1],
                (android.widget.ProgressBar) bindings[2]);
        // Slot 0 is cast here rather than in super because the base takes only the two child
        // views. Its tag is cleared before setRootTag attaches this binding to the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a full rebind, and hasPendingBindings treats any nonzero
            // value as pending.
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
        // Nothing observable is registered, so this always returns false.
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
