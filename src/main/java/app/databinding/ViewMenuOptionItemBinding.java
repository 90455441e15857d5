/*
 * Binds a menu row that shows a label and an icon. setLabel and setIcon store the value in
 * inherited fields, set one dirty bit each and request a rebind. executeBindings later pushes only
 * the changed values to the views. Bit 0x1 tracks the label, 0x2 the icon and 0x4 a full
 * invalidation, and every read or write of the bits happens under the binding's own lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.task.calendar.R;

public class ViewMenuOptionItemBinding extends DrawableTextBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only arrow_right is found by id, into slot 3. Slots 0 to 2 come from binding tags, which
        // is why those three views get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.arrow_right, 3);
    }

    public ViewMenuOptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMenuOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrazo.commons.views.MyTextView) bindings[2]
        );
        this.rightIcon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ones the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (2 == variableId) {
            setLabel((String) variable);
        }
        else if (1 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            // The bit is ORed in so that a pending icon change or full invalidation is kept.
            // Listeners are notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, and the values are read afterwards. A
        // setter call during this pass therefore sets its bit again and gets a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelValue = this.label;
        Drawable iconValue = this.icon;
        // 0x6 means icon or full invalidation. After only setLabel, the flags are 0x1: 0x1 & 0x6
        // is 0, so the drawable is left alone, while 0x1 & 0x5 is 1, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, iconValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, labelValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at creation so the row reads as pending; the constructor's invalidateAll
     * then sets just 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Label
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
