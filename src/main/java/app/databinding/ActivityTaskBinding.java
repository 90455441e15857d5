/*
 * Binds the task editor layout. The public constructor walks the inflated view tree once and
 * collects its views into a 40-slot array. The private constructor then hands those views, in a
 * fixed order, to TaskEditorBindingBase, where each becomes a typed field. The layout declares no
 * variables or observable fields, so the dirty flag only records whether the first, empty bind
 * pass has run: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

/**
 * The view fields live in TaskEditorBindingBase; taskContainer is the one view kept private here.
 */
public class ActivityTaskBinding extends TaskEditorBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing because those
     * two views are found by their binding tags rather than by id, which is why the constructor
     * clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.task_description_view_holder, 2);
        sViewsWithIds.put(R.id.task_scrollview, 3);
        sViewsWithIds.put(R.id.task_toolbar, 4);
        sViewsWithIds.put(R.id.ad_card, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.ad_icon, 7);
        sViewsWithIds.put(R.id.ad_headline, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
        sViewsWithIds.put(R.id.task_card, 11);
        sViewsWithIds.put(R.id.task_title, 12);
        sViewsWithIds.put(R.id.task_date_time_card, 13);
        sViewsWithIds.put(R.id.task_date_time, 14);
        sViewsWithIds.put(R.id.date_guideline, 15);
        sViewsWithIds.put(R.id.task_time_clickable, 16);
        sViewsWithIds.put(R.id.task_time_image, 17);
        sViewsWithIds.put(R.id.text_task_all_day, 18);
        sViewsWithIds.put(R.id.task_all_day, 19);
        sViewsWithIds.put(R.id.task_start_date, 20);
        sViewsWithIds.put(R.id.task_start_time, 21);
        sViewsWithIds.put(R.id.task_repetition, 22);
        sViewsWithIds.put(R.id.task_repetition_rule_holder, 23);
        sViewsWithIds.put(R.id.task_repetition_rule_label, 24);
        sViewsWithIds.put(R.id.task_repetition_rule, 25);
        sViewsWithIds.put(R.id.task_repetition_limit_holder, 26);
        sViewsWithIds.put(R.id.task_repetition_limit_label, 27);
        sViewsWithIds.put(R.id.task_repetition_limit, 28);
        sViewsWithIds.put(R.id.task_reminders_card, 29);
        sViewsWithIds.put(R.id.task_reminders, 30);
        sViewsWithIds.put(R.id.reminders_guideline, 31);
        sViewsWithIds.put(R.id.task_reminder_image, 32);
        sViewsWithIds.put(R.id.task_reminder_1, 33);
        sViewsWithIds.put(R.id.task_reminder_2, 34);
        sViewsWithIds.put(R.id.task_reminder_3, 35);
        sViewsWithIds.put(R.id.task_type_card, 36);
        sViewsWithIds.put(R.id.task_type_color, 37);
        sViewsWithIds.put(R.id.text_task_type, 38);
        sViewsWithIds.put(R.id.save_button, 39);
    }

    public ActivityTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must cover the highest slot used, 39 for save_button. Any slot with no
        // matching view stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[9] holds ad_body and goes first as adBody, while bindings[0], the root
        // FrameLayout, becomes rootLayout. A slot passed in the wrong position casts the wrong
        // view and can throw ClassCastException at inflation. The 0 is the number of observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[2]
            , (com.ralrazo.commons.views.MyTextView) bindings[33]
            , (com.ralrazo.commons.views.MyTextView) bindings[34]
            , (com.ralrazo.commons.views.MyTextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.ralrazo.commons.views.MyTextView) bindings[22]
            , (com.ralrazo.commons.views.MyTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.ralrazo.commons.views.MyTextView) bindings[27]
            , (com.ralrazo.commons.views.MyTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ralrazo.commons.views.MyTextView) bindings[24]
            , (android.widget.ScrollView) bindings[3]
            , (com.ralrazo.commons.views.MyTextView) bindings[20]
            , (com.ralrazo.commons.views.MyTextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.ralrazo.commons.views.MyEditText) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.ralrazo.commons.views.MyTextView) bindings[18]
            , (com.ralrazo.commons.views.MyTextView) bindings[38]
        );
        // Clearing the binding tags on this view and on the root leaves those views' tags free for
        // other use.
        this.taskContainer = (android.widget.LinearLayout) bindings[1];
        this.taskContainer.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, since 0x1 is the only flag this layout defines
                // and it means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the value is ignored and every id is
        // reported as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clears the dirty state.
        synchronized(this) {
            // Once this clear runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    /**
     * Starts with every bit set so the binding reads as pending from creation; the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    private final android.widget.LinearLayout taskContainer;
}
