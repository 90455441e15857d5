/*
 * Concrete binding for the event types management layout. A static table assigns eight view ids
 * the slots 1 to 8, mapBindings fills a nine-element array with those views and the root, and the
 * private constructor casts each slot into ManageEventTypesBinding's constructor. A single dirty
 * flag models the binding state. The layout has no variables or observables, so invalidateAll and
 * executeBindings only set and clear that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class ManageEventTypesBindingImpl extends ManageEventTypesBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.manage_event_types_list maps to 7, so bindings[7] is cast to
     * MyRecyclerView and becomes typesList. R.id.background maps to 1 and becomes backgroundImage.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.manage_event_types_app_bar_layout, 2);
        sViewsWithIds.put(R.id.manage_event_types_toolbar, 3);
        sViewsWithIds.put(R.id.types_nested_scrollview, 4);
        sViewsWithIds.put(R.id.types_holder, 5);
        sViewsWithIds.put(R.id.about_support, 6);
        sViewsWithIds.put(R.id.manage_event_types_list, 7);
        sViewsWithIds.put(R.id.types_fab, 8);
    }

    public ManageEventTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the root's slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ManageEventTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slot 6 (aboutSupport) and puts the root
        // CoordinatorLayout fourth, so the indices here do not run in sequence.
        super(bindingComponent, root, 0
            , (com.ralrazo.commons.views.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralrazo.commons.views.MyRecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.ralrazo.commons.views.MyFloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // rootLayout holds the root. Its tag is cleared, then setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested only after all fields exist.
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
