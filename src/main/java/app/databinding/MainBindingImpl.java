/*
 * Concrete binding for the main screen layout. A static table assigns each of eighteen view ids a
 * slot from 1 to 18, and mapBindings fills a 19-element array with those views plus the root in
 * slot 0. The private constructor casts the views and forwards them to MainBinding in its
 * parameter order. One dirty flag stands in for the binding state: it starts as all ones,
 * invalidateAll sets it to 1 during construction, and executeBindings sets it to 0.
 * executeBindings updates nothing because the layout has no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class MainBindingImpl extends MainBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indices the constructor reads back. For example,
     * R.id.calendar_fab maps to 13, so bindings[13] becomes calendarFab, and
     * R.id.ad_view_container maps to 8, which becomes adContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_coordinator, 1);
        sViewsWithIds.put(R.id.main_app_bar_layout, 2);
        sViewsWithIds.put(R.id.main_toolbar, 3);
        sViewsWithIds.put(R.id.calendar_coordinator, 4);
        sViewsWithIds.put(R.id.main_card, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.fragments_holder, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.fab_extended_overlay, 9);
        sViewsWithIds.put(R.id.fab_event_label, 10);
        sViewsWithIds.put(R.id.fab_task_icon, 11);
        sViewsWithIds.put(R.id.fab_task_label, 12);
        sViewsWithIds.put(R.id.calendar_fab, 13);
        sViewsWithIds.put(R.id.search_holder, 14);
        sViewsWithIds.put(R.id.search_placeholder, 15);
        sViewsWithIds.put(R.id.search_placeholder_2, 16);
        sViewsWithIds.put(R.id.search_placeholder_3, 17);
        sViewsWithIds.put(R.id.search_results_list, 18);
    }

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 19 must exceed the largest slot, 18. Slot 0 holds the root DrawerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwards the slots in MainBinding's parameter order, which is alphabetical by field name
        // rather than by slot. For example, slot 8 goes first and the root from slot 0 goes
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.ralrazo.commons.views.MyFloatingActionButton) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ralrazo.commons.views.MyTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.ralrazo.commons.views.MyTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ralrazo.commons.views.MyTextView) bindings[15]
            , (com.ralrazo.commons.views.MyTextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.ralrazo.commons.views.MyRecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // drawerLayout holds slot 0, the root. Its tag is cleared before setRootTag ties this
        // binding to the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass only after all nineteen fields and the root tag are set.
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
