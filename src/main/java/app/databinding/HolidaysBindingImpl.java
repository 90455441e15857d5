/*
 * Binds the holidays screen layout onto ToolbarRecyclerBinding, reusing that binding type's
 * fields. It maps the layout's views by id, passes them by position to the ToolbarRecyclerBinding
 * constructor and tracks one dirty flag. The layout has no variables or observables, so the rebind
 * cycle only flips that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class HolidaysBindingImpl extends ToolbarRecyclerBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, with the root CoordinatorLayout in slot 0. For example, R.id.countries
     * maps to 6, so the RecyclerView with that id arrives as bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holidays_bar_layout, 1);
        sViewsWithIds.put(R.id.holidays_toolbar, 2);
        sViewsWithIds.put(R.id.about_nested_scrollview, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.countries, 6);
    }

    public HolidaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 covers the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolidaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ToolbarRecyclerBinding constructor order, not slot order: slot 3
        // (the NestedScrollView) goes first and the root from slot 0 goes fifth. Any reordering
        // must keep each cast type and its parameter position together.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.ralrazo.commons.views.MyTextView) bindings[5]
            );
        // coordinator is the field that received slot 0, the root. Its tag is cleared before
        // setRootTag stores this binding on the root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Last step, taken once every view is stored.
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
