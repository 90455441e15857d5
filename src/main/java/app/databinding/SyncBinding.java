/*
 * Binds the sync screen layout: a CoordinatorLayout root plus an app bar, toolbar, nested scroll
 * view, a ScrollView, a RelativeLayout, two LinearLayouts, two MyTextView views, an ImageView and
 * a save button, twelve views in total. The public constructor has mapBindings place each view at
 * the slot named in sViewsWithIds, and the private one casts the slots into SyncBindingBase in
 * that class's parameter order. The dirty flag only tracks a requested rebind, since no variables
 * or observed fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class SyncBinding extends SyncBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 are the mapped ids, and slot 0 is the root coordinator, which needs no
        // entry. A new id takes slot 12 and raises the count passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.sync_bar_layout, 2);
        sViewsWithIds.put(R.id.sync_toolbar, 3);
        sViewsWithIds.put(R.id.sync_nested_scrollview, 4);
        sViewsWithIds.put(R.id.about_holder, 5);
        sViewsWithIds.put(R.id.select_caldav_calendars, 6);
        sViewsWithIds.put(R.id.dialog_select_calendars_scrollview, 7);
        sViewsWithIds.put(R.id.dialog_select_calendars_wrapper, 8);
        sViewsWithIds.put(R.id.dialog_select_calendars_placeholder, 9);
        sViewsWithIds.put(R.id.dialog_select_calendars_holder, 10);
        sViewsWithIds.put(R.id.save_button, 11);
    }

    public SyncBinding(@Nullable final DataBindingComponent bindingComponent,
                       @NonNull final View root) {
        // The count 12 is eleven mapped ids plus the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SyncBinding(final DataBindingComponent bindingComponent, final View root,
                        final Object[] bindings) {
        // Arguments are in SyncBindingBase's name-sorted order, so slot 5 comes first and the
        // root, slot 0, comes tenth. The two MyTextView slots (9 and 6) and the two LinearLayout
        // slots (5 and 10) would still compile if swapped.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[10],
                (com.ralrazo.commons.views.MyTextView) bindings[9],
                (android.widget.ScrollView) bindings[7],
                (android.widget.RelativeLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatButton) bindings[11],
                (com.ralrazo.commons.views.MyTextView) bindings[6],
                (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.core.widget.NestedScrollView) bindings[4],
                (com.google.android.material.appbar.MaterialToolbar) bindings[3]);
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root,
        // and invalidateAll schedules the first pass.
        this.syncCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and any nonzero value counts as pending.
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
        // The observed-field count is 0, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

        // Every variable id and value is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag and writes to no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
