/*
 * Binds a list item whose root is a CardView with two MyTextView views found by id, and passes all
 * three to HolidayCountryItemBinding. mapBindings fills a slot array from the inflated tree, the
 * private constructor casts the slots, and setRootTag attaches the binding to its root. No
 * variables are bound, so the dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class CountryItemBinding extends HolidayCountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_name, 1);
        sViewsWithIds.put(R.id.country_flag, 2);
    }

    public CountryItemBinding(@Nullable final DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        // The count 3 is the root plus two ids, so a new id needs both a map entry and a larger
        // count.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountryItemBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // Slot 2 (country_flag) is passed before slot 1 (country_name); both are MyTextView, so
        // swapping them would still compile but bind the wrong view.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0],
                (com.ralrazo.commons.views.MyTextView) bindings[2],
                (com.ralrazo.commons.views.MyTextView) bindings[1]);
        this.cardView.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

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
