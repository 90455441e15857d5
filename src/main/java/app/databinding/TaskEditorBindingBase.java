/*
 * Holds typed references to the views of the task editor layout that a subclass such as
 * ActivityTaskBinding locates. The subclass collects the views and passes them to the single
 * constructor. That constructor forwards the binding component, root and observable-field count to
 * ViewDataBinding, then stores each view in a public final field. Callers read these fields
 * directly instead of looking views up by id, and the class holds no binding state or logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyAppCompatCheckbox;
import com.ralrazo.commons.views.MyEditText;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so only a concrete subclass that knows how to find the views can build it. Every field
 * is assigned once, in the constructor, and never changes.
 */
public abstract class TaskEditorBindingBase extends ViewDataBinding {
    /**
     * The six ad fields hold the ad card, the NativeAdView, and the icon, headline, body and
     * call-to-action views. This class only keeps the references; filling them with ad content
     * happens elsewhere.
     */
    @NonNull
    public final TextView adBody;
    @NonNull
    public final AppCompatButton adCallToAction;
    @NonNull
    public final MaterialCardView adCard;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final ImageView adIcon;
    @NonNull
    public final NativeAdView adView;
    /**
     * Both guidelines are invisible ConstraintLayout anchors that other views are positioned
     * against; they show no content.
     */
    @NonNull
    public final Guideline dateGuideline;
    @NonNull
    public final Guideline remindersGuideline;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final MyAppCompatCheckbox taskAllDay;
    @NonNull
    public final MaterialCardView taskCard;
    /**
     * The outermost view; ActivityTaskBinding passes slot 0 here, the root it was built from.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout taskDateTime;
    @NonNull
    public final CardView taskDateTimeCard;
    /**
     * Typed only as View, so a caller that needs a specific subclass must cast it.
     */
    @NonNull
    public final View taskDescriptionViewHolder;
    /**
     * Three reminder text views, a number fixed by the layout rather than by any reminder count.
     */
    @NonNull
    public final MyTextView taskReminder1;
    @NonNull
    public final MyTextView taskReminder2;
    @NonNull
    public final MyTextView taskReminder3;
    @NonNull
    public final ImageView taskReminderImage;
    @NonNull
    public final ConstraintLayout taskReminders;
    @NonNull
    public final CardView taskRemindersCard;
    /**
     * The repetition rule and the repetition limit each come as a holder LinearLayout containing a
     * label and a value text view. Changing a holder's visibility shows or hides its whole row at
     * once.
     */
    @NonNull
    public final MyTextView taskRepetition;
    @NonNull
    public final MyTextView taskRepetitionLimit;
    @NonNull
    public final LinearLayout taskRepetitionLimitHolder;
    @NonNull
    public final MyTextView taskRepetitionLimitLabel;
    @NonNull
    public final MyTextView taskRepetitionRule;
    @NonNull
    public final LinearLayout taskRepetitionRuleHolder;
    @NonNull
    public final MyTextView taskRepetitionRuleLabel;
    @NonNull
    public final ScrollView taskScrollview;
    @NonNull
    public final MyTextView taskStartDate;
    @NonNull
    public final MyTextView taskStartTime;
    /**
     * Also typed only as plain View, like taskDescriptionViewHolder.
     */
    @NonNull
    public final View taskTimeClickable;
    @NonNull
    public final ImageView taskTimeImage;
    @NonNull
    public final MyEditText taskTitle;
    @NonNull
    public final MaterialToolbar taskToolbar;
    @NonNull
    public final CardView taskTypeCard;
    @NonNull
    public final ImageView taskTypeColor;
    @NonNull
    public final MyTextView textTaskAllDay;
    @NonNull
    public final MyTextView textTaskType;
    /**
     * Each view parameter is stored in the field of the same name. Because the parameter order is
     * fixed, a subclass must pass its views in exactly this sequence. _localFieldCount tells
     * ViewDataBinding how many observable fields to track; ActivityTaskBinding passes 0.
     */
    protected TaskEditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adBody, AppCompatButton adCallToAction, MaterialCardView adCard,
        TextView adHeadline, ImageView adIcon, NativeAdView adView, Guideline dateGuideline,
        Guideline remindersGuideline, AppCompatButton saveButton, MyAppCompatCheckbox taskAllDay,
        MaterialCardView taskCard, FrameLayout rootLayout, ConstraintLayout taskDateTime,
        CardView taskDateTimeCard, View taskDescriptionViewHolder, MyTextView taskReminder1,
        MyTextView taskReminder2, MyTextView taskReminder3, ImageView taskReminderImage,
        ConstraintLayout taskReminders, CardView taskRemindersCard, MyTextView taskRepetition,
        MyTextView taskRepetitionLimit, LinearLayout taskRepetitionLimitHolder,
        MyTextView taskRepetitionLimitLabel, MyTextView taskRepetitionRule,
        LinearLayout taskRepetitionRuleHolder, MyTextView taskRepetitionRuleLabel,
        ScrollView taskScrollview, MyTextView taskStartDate, MyTextView taskStartTime,
        View taskTimeClickable, ImageView taskTimeImage, MyEditText taskTitle,
        MaterialToolbar taskToolbar, CardView taskTypeCard, ImageView taskTypeColor,
        MyTextView textTaskAllDay, MyTextView textTaskType) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a view missing from the layout leaves its field null despite
        // the @NonNull annotation.
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adCard = adCard;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adView = adView;
        this.dateGuideline = dateGuideline;
        this.remindersGuideline = remindersGuideline;
        this.saveButton = saveButton;
        this.taskAllDay = taskAllDay;
        this.taskCard = taskCard;
        this.rootLayout = rootLayout;
        this.taskDateTime = taskDateTime;
        this.taskDateTimeCard = taskDateTimeCard;
        this.taskDescriptionViewHolder = taskDescriptionViewHolder;
        this.taskReminder1 = taskReminder1;
        this.taskReminder2 = taskReminder2;
        this.taskReminder3 = taskReminder3;
        this.taskReminderImage = taskReminderImage;
        this.taskReminders = taskReminders;
        this.taskRemindersCard = taskRemindersCard;
        this.taskRepetition = taskRepetition;
        this.taskRepetitionLimit = taskRepetitionLimit;
        this.taskRepetitionLimitHolder = taskRepetitionLimitHolder;
        this.taskRepetitionLimitLabel = taskRepetitionLimitLabel;
        this.taskRepetitionRule = taskRepetitionRule;
        this.taskRepetitionRuleHolder = taskRepetitionRuleHolder;
        this.taskRepetitionRuleLabel = taskRepetitionRuleLabel;
        this.taskScrollview = taskScrollview;
        this.taskStartDate = taskStartDate;
        this.taskStartTime = taskStartTime;
        this.taskTimeClickable = taskTimeClickable;
        this.taskTimeImage = taskTimeImage;
        this.taskTitle = taskTitle;
        this.taskToolbar = taskToolbar;
        this.taskTypeCard = taskTypeCard;
        this.taskTypeColor = taskTypeColor;
        this.textTaskAllDay = textTaskAllDay;
        this.textTaskType = textTaskType;
    }
}
