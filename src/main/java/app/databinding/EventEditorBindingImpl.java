/*
 * Concrete event editor binding. It finds all views once, wires the included location card in as a
 * child binding, and keeps both in step during rebinds. mapBindings fills a 67-slot array, using
 * sIncludes for the included layout and sViewsWithIds for views with ids. The private constructor
 * casts the slots to the parent's fields and keeps slot 1 as a private field. Two dirty bits are
 * tracked: bit 0 for a change reported by the location card and bit 1 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * location binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventEditorBindingImpl extends EventEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the slot count for the whole layout. It must match the size passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Within the view in slot 1, the include of view_event_location_card gets slot 3. The
        // three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"view_event_location_card"},
            new int[] {3},
            new int[] {com.task.calendar.R.layout.view_event_location_card});
        // Slots 0, 1 and 3 are not listed here. Slot 0 is the root, slot 1 is the include's parent
        // named in sIncludes, and slot 3 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.task.calendar.R.id.event_description_view_holder, 2);
        sViewsWithIds.put(com.task.calendar.R.id.event_scrollview, 4);
        sViewsWithIds.put(com.task.calendar.R.id.event_toolbar, 5);
        sViewsWithIds.put(com.task.calendar.R.id.ad_card, 6);
        sViewsWithIds.put(com.task.calendar.R.id.adView, 7);
        sViewsWithIds.put(com.task.calendar.R.id.ad_icon, 8);
        sViewsWithIds.put(com.task.calendar.R.id.ad_headline, 9);
        sViewsWithIds.put(com.task.calendar.R.id.ad_body, 10);
        sViewsWithIds.put(com.task.calendar.R.id.ad_call_to_action, 11);
        sViewsWithIds.put(com.task.calendar.R.id.event_card, 12);
        sViewsWithIds.put(com.task.calendar.R.id.event_title, 13);
        sViewsWithIds.put(com.task.calendar.R.id.event_date_time_card, 14);
        sViewsWithIds.put(com.task.calendar.R.id.event_date_time, 15);
        sViewsWithIds.put(com.task.calendar.R.id.date_guideline, 16);
        sViewsWithIds.put(com.task.calendar.R.id.event_time_clickable, 17);
        sViewsWithIds.put(com.task.calendar.R.id.event_time_image, 18);
        sViewsWithIds.put(com.task.calendar.R.id.text_event_all_day, 19);
        sViewsWithIds.put(com.task.calendar.R.id.event_all_day, 20);
        sViewsWithIds.put(com.task.calendar.R.id.event_start_date, 21);
        sViewsWithIds.put(com.task.calendar.R.id.event_start_time, 22);
        sViewsWithIds.put(com.task.calendar.R.id.event_end_date, 23);
        sViewsWithIds.put(com.task.calendar.R.id.event_end_time, 24);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition, 25);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition_rule_holder, 26);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition_rule_label, 27);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition_rule, 28);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition_limit_holder, 29);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition_limit_label, 30);
        sViewsWithIds.put(com.task.calendar.R.id.event_repetition_limit, 31);
        sViewsWithIds.put(com.task.calendar.R.id.event_time_zone, 32);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminders_card, 33);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminders, 34);
        sViewsWithIds.put(com.task.calendar.R.id.reminders_guideline, 35);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_image, 36);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_1, 37);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_1_type, 38);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_2, 39);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_2_type, 40);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_3, 41);
        sViewsWithIds.put(com.task.calendar.R.id.event_reminder_3_type, 42);
        sViewsWithIds.put(com.task.calendar.R.id.event_attendees_card, 43);
        sViewsWithIds.put(com.task.calendar.R.id.event_attendees_image, 44);
        sViewsWithIds.put(com.task.calendar.R.id.event_attendees_holder, 45);
        sViewsWithIds.put(com.task.calendar.R.id.event_availability_card, 46);
        sViewsWithIds.put(com.task.calendar.R.id.icon_availability, 47);
        sViewsWithIds.put(com.task.calendar.R.id.text_availability, 48);
        sViewsWithIds.put(com.task.calendar.R.id.event_color_card, 49);
        sViewsWithIds.put(com.task.calendar.R.id.icon_color, 50);
        sViewsWithIds.put(com.task.calendar.R.id.text_color, 51);
        sViewsWithIds.put(com.task.calendar.R.id.event_color, 52);
        sViewsWithIds.put(com.task.calendar.R.id.event_cal_dav_store_card, 53);
        sViewsWithIds.put(com.task.calendar.R.id.event_cal_dav, 54);
        sViewsWithIds.put(com.task.calendar.R.id.guideline, 55);
        sViewsWithIds.put(com.task.calendar.R.id.horizontalGuideline, 56);
        sViewsWithIds.put(com.task.calendar.R.id.event_caldav_calendar_color, 57);
        sViewsWithIds.put(com.task.calendar.R.id.icon_cal_dav_storage, 58);
        sViewsWithIds.put(com.task.calendar.R.id.text_cal_dav_one_line, 59);
        sViewsWithIds.put(com.task.calendar.R.id.text_cal_dav_title, 60);
        sViewsWithIds.put(com.task.calendar.R.id.text_cal_dav_sub, 61);
        sViewsWithIds.put(com.task.calendar.R.id.arrow_right, 62);
        sViewsWithIds.put(com.task.calendar.R.id.event_type_card, 63);
        sViewsWithIds.put(com.task.calendar.R.id.icon_event_type, 64);
        sViewsWithIds.put(com.task.calendar.R.id.text_event_type, 65);
        sViewsWithIds.put(com.task.calendar.R.id.save_button, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EventEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor. Every slot is filled by then, including
        // the child binding object in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private EventEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; id 0 is the location card, as onFieldChange and the flag
        // mapping show. Arguments follow the parent's parameter order, so slot numbers jump:
        // adBody is slot 10, adCallToAction slot 11, and adCard slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[7]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[2]
            , (com.ralrazo.commons.views.MyTextView) bindings[23]
            , (com.ralrazo.commons.views.MyTextView) bindings[24]
            , (EventLocationBindingBase) bindings[3]
            , (com.ralrazo.commons.views.MyTextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.ralrazo.commons.views.MyTextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.ralrazo.commons.views.MyTextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.ralrazo.commons.views.MyTextView) bindings[25]
            , (com.ralrazo.commons.views.MyTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ralrazo.commons.views.MyTextView) bindings[30]
            , (com.ralrazo.commons.views.MyTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.ralrazo.commons.views.MyTextView) bindings[27]
            , (android.widget.ScrollView) bindings[4]
            , (com.ralrazo.commons.views.MyTextView) bindings[21]
            , (com.ralrazo.commons.views.MyTextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.ralrazo.commons.views.MyTextView) bindings[32]
            , (com.ralrazo.commons.views.MyEditText) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[66]
            , (com.ralrazo.commons.views.MyTextView) bindings[48]
            , (com.ralrazo.commons.views.MyTextView) bindings[59]
            , (com.ralrazo.commons.views.MyTextView) bindings[61]
            , (com.ralrazo.commons.views.MyTextView) bindings[60]
            , (com.ralrazo.commons.views.MyTextView) bindings[51]
            , (com.ralrazo.commons.views.MyTextView) bindings[19]
            , (com.ralrazo.commons.views.MyTextView) bindings[65]
            );
        // Slot 1 has no public field. It is kept here because sIncludes names it as the parent of
        // the included location layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the container of the location binding, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.eventLocationCard);
        setRootTag(root);
        // Schedules the first pass, which also invalidates the child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the full-invalidation bit; bit 0 is reserved for changes from
                // the location card. The all-ones start value is replaced here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise a full invalidation would leave the location
        // card's bindings as they were.
        eventLocationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the location card counts as pending here, because the child's bindings
        // are run from this binding's executeBindings.
        if (eventLocationCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        eventLocationCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the location card, is handled. Any other id returns false and leaves
        // the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeEventLocationCard((EventLocationBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventLocationCard(EventLocationBindingBase EventLocationCard, int fieldId) {
        // fieldId 0 means the child binding changed as a whole. It sets bit 0, so flags 0x0 become
        // 0x1 and a rebind is due. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the location binding's pending work as part of this pass. The child's own dirty
        // state decides whether it does anything.
        executeBindingsOn(eventLocationCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventLocationCard
        flag 1 (0x2L): null
    flag mapping end*/
}
