/*
 * Binds a card layout holding a MyEditText and two ImageViews, mapping each by id into the fields
 * of EventLocationBindingBase. mapBindings fills a four-slot array from the inflated tree, the
 * private constructor casts the slots, and setRootTag ties the binding to its root card. No
 * variables or observed fields exist, so the dirty flag only tracks a requested rebind:
 * invalidateAll sets it, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class EventLocationBinding extends EventLocationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root card, and the three ids take slots 1 to 3. The short and the fully
        // qualified R.id forms name the same R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.task.calendar.R.id.event_location, 2);
        sViewsWithIds.put(com.task.calendar.R.id.event_show_on_map, 3);
    }

    public EventLocationBinding(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View root) {
        // The count 4 is the root plus the three mapped ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EventLocationBinding(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        // Slots go in the base's field order: the location text (slot 2), the map button (slot 3),
        // then the icon (slot 1).
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0],
                (com.ralrazo.commons.views.MyEditText) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1]);
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and hasPendingBindings treats any nonzero value as
            // pending.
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
        // No fields are observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

        // Every variable id and value is accepted and ignored.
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
