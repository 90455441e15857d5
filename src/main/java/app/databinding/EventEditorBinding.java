/*
 * Holds typed references to the views of the event editor screen. These include a toolbar, a
 * scroll view, a native ad card, the title field, date and time rows, repetition, reminders,
 * attendees, availability, color, calendar storage, event type and the save button. A subclass
 * passes 65 views and one nested binding to the protected constructor, which stores each in a
 * final field of the same name. The location card is kept as a binding, EventLocationBindingBase,
 * rather than a view, so its inner views are reached through that object.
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

public abstract class EventEditorBinding extends ViewDataBinding {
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

  /**
   * Native ad container from the mobile ads library. The other ad* fields are the text, icon,
   * button and card views used to show an ad on this screen.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * A ConstraintLayout guideline: it only positions sibling views and draws nothing, so it has no
   * content to set.
   */
  @NonNull
  public final Guideline dateGuideline;

  /**
   * The all-day checkbox, next to the textEventAllDay label below.
   */
  @NonNull
  public final MyAppCompatCheckbox eventAllDay;

  @NonNull
  public final CardView eventAttendeesCard;

  @NonNull
  public final LinearLayout eventAttendeesHolder;

  @NonNull
  public final ImageView eventAttendeesImage;

  @NonNull
  public final CardView eventAvailabilityCard;

  @NonNull
  public final ConstraintLayout eventCalDav;

  @NonNull
  public final CardView eventCalDavStoreCard;

  @NonNull
  public final ImageView eventCaldavCalendarColor;

  @NonNull
  public final MaterialCardView eventCard;

  @NonNull
  public final ImageView eventColor;

  @NonNull
  public final CardView eventColorCard;

  /**
   * The outermost view of the layout. The subclass passes slot 0 of its bindings array here, so
   * this is the same object as the binding's root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout eventDateTime;

  @NonNull
  public final CardView eventDateTimeCard;

  /**
   * Typed only as View, so code that needs more than the View API must cast it.
   */
  @NonNull
  public final View eventDescriptionViewHolder;

  @NonNull
  public final MyTextView eventEndDate;

  @NonNull
  public final MyTextView eventEndTime;

  /**
   * A nested binding for an included layout, not a view. Its views are reached through this
   * object, and its top view through getRoot().
   */
  @NonNull
  public final EventLocationBindingBase eventLocationCard;

  /**
   * The first of three reminder rows. Each text field has a matching ImageView with the same
   * number and the suffix Type.
   */
  @NonNull
  public final MyTextView eventReminder1;

  @NonNull
  public final ImageView eventReminder1Type;

  @NonNull
  public final MyTextView eventReminder2;

  @NonNull
  public final ImageView eventReminder2Type;

  @NonNull
  public final MyTextView eventReminder3;

  @NonNull
  public final ImageView eventReminder3Type;

  @NonNull
  public final ImageView eventReminderImage;

  @NonNull
  public final ConstraintLayout eventReminders;

  @NonNull
  public final CardView eventRemindersCard;

  @NonNull
  public final MyTextView eventRepetition;

  /**
   * The value view of the repetition limit, grouped with eventRepetitionLimitHolder and
   * eventRepetitionLimitLabel. The repetition rule has a matching holder, label and value trio.
   */
  @NonNull
  public final MyTextView eventRepetitionLimit;

  @NonNull
  public final LinearLayout eventRepetitionLimitHolder;

  @NonNull
  public final MyTextView eventRepetitionLimitLabel;

  @NonNull
  public final MyTextView eventRepetitionRule;

  @NonNull
  public final LinearLayout eventRepetitionRuleHolder;

  @NonNull
  public final MyTextView eventRepetitionRuleLabel;

  @NonNull
  public final ScrollView eventScrollView;

  @NonNull
  public final MyTextView eventStartDate;

  @NonNull
  public final MyTextView eventStartTime;

  /**
   * Also typed only as plain View, like eventDescriptionViewHolder.
   */
  @NonNull
  public final View eventTimeClickable;

  @NonNull
  public final ImageView eventTimeImage;

  @NonNull
  public final MyTextView eventTimeZone;

  /**
   * The only editable text field here, typed MyEditText; the other text fields are MyTextView.
   */
  @NonNull
  public final MyEditText eventTitle;

  @NonNull
  public final MaterialToolbar eventToolbar;

  @NonNull
  public final CardView eventTypeCard;

  /**
   * guideline, horizontalGuideline, dateGuideline and remindersGuideline all draw nothing and only
   * anchor constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView iconAvailability;

  @NonNull
  public final ImageView iconCalDavStorage;

  @NonNull
  public final ImageView iconColor;

  @NonNull
  public final ImageView iconEventType;

  @NonNull
  public final Guideline remindersGuideline;

  /**
   * AppCompatButton, the same type as adCallToAction. Mixing up the two constructor arguments
   * would still compile.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final MyTextView textAvailability;

  @NonNull
  public final MyTextView textCalDavOneLine;

  @NonNull
  public final MyTextView textCalDavSub;

  @NonNull
  public final MyTextView textCalDavTitle;

  @NonNull
  public final MyTextView textColor;

  @NonNull
  public final MyTextView textEventAllDay;

  @NonNull
  public final MyTextView textEventType;

  /**
   * Arguments must come in the same order as the fields are assigned. Many neighbours share a
   * type, such as eventReminder1 and eventReminder2, so swapping two of them compiles without
   * error and silently binds the wrong view.
   */
  protected EventEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, AppCompatButton adCallToAction, MaterialCardView adCard,
      TextView adHeadline, ImageView adIcon, NativeAdView adView, ImageView arrowRight,
      Guideline dateGuideline, MyAppCompatCheckbox eventAllDay, CardView eventAttendeesCard,
      LinearLayout eventAttendeesHolder, ImageView eventAttendeesImage,
      CardView eventAvailabilityCard, ConstraintLayout eventCalDav, CardView eventCalDavStoreCard,
      ImageView eventCaldavCalendarColor, MaterialCardView eventCard, ImageView eventColor,
      CardView eventColorCard, FrameLayout rootLayout, ConstraintLayout eventDateTime,
      CardView eventDateTimeCard, View eventDescriptionViewHolder, MyTextView eventEndDate,
      MyTextView eventEndTime, EventLocationBindingBase eventLocationCard,
      MyTextView eventReminder1, ImageView eventReminder1Type, MyTextView eventReminder2,
      ImageView eventReminder2Type, MyTextView eventReminder3, ImageView eventReminder3Type,
      ImageView eventReminderImage, ConstraintLayout eventReminders, CardView eventRemindersCard,
      MyTextView eventRepetition, MyTextView eventRepetitionLimit,
      LinearLayout eventRepetitionLimitHolder, MyTextView eventRepetitionLimitLabel,
      MyTextView eventRepetitionRule, LinearLayout eventRepetitionRuleHolder,
      MyTextView eventRepetitionRuleLabel, ScrollView eventScrollView, MyTextView eventStartDate,
      MyTextView eventStartTime, View eventTimeClickable, ImageView eventTimeImage,
      MyTextView eventTimeZone, MyEditText eventTitle, MaterialToolbar eventToolbar,
      CardView eventTypeCard, Guideline guideline, Guideline horizontalGuideline,
      ImageView iconAvailability, ImageView iconCalDavStorage, ImageView iconColor,
      ImageView iconEventType, Guideline remindersGuideline, AppCompatButton saveButton,
      MyTextView textAvailability, MyTextView textCalDavOneLine, MyTextView textCalDavSub,
      MyTextView textCalDavTitle, MyTextView textColor, MyTextView textEventAllDay,
      MyTextView textEventType) {
    // The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
    // observed slots; the subclass passes 1, which covers the nested location binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adCard = adCard;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adView = adView;
    this.arrowRight = arrowRight;
    this.dateGuideline = dateGuideline;
    this.eventAllDay = eventAllDay;
    this.eventAttendeesCard = eventAttendeesCard;
    this.eventAttendeesHolder = eventAttendeesHolder;
    this.eventAttendeesImage = eventAttendeesImage;
    this.eventAvailabilityCard = eventAvailabilityCard;
    this.eventCalDav = eventCalDav;
    this.eventCalDavStoreCard = eventCalDavStoreCard;
    this.eventCaldavCalendarColor = eventCaldavCalendarColor;
    this.eventCard = eventCard;
    this.eventColor = eventColor;
    this.eventColorCard = eventColorCard;
    this.rootLayout = rootLayout;
    this.eventDateTime = eventDateTime;
    this.eventDateTimeCard = eventDateTimeCard;
    this.eventDescriptionViewHolder = eventDescriptionViewHolder;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventLocationCard = eventLocationCard;
    this.eventReminder1 = eventReminder1;
    this.eventReminder1Type = eventReminder1Type;
    this.eventReminder2 = eventReminder2;
    this.eventReminder2Type = eventReminder2Type;
    this.eventReminder3 = eventReminder3;
    this.eventReminder3Type = eventReminder3Type;
    this.eventReminderImage = eventReminderImage;
    this.eventReminders = eventReminders;
    this.eventRemindersCard = eventRemindersCard;
    this.eventRepetition = eventRepetition;
    this.eventRepetitionLimit = eventRepetitionLimit;
    this.eventRepetitionLimitHolder = eventRepetitionLimitHolder;
    this.eventRepetitionLimitLabel = eventRepetitionLimitLabel;
    this.eventRepetitionRule = eventRepetitionRule;
    this.eventRepetitionRuleHolder = eventRepetitionRuleHolder;
    this.eventRepetitionRuleLabel = eventRepetitionRuleLabel;
    this.eventScrollView = eventScrollView;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventTimeClickable = eventTimeClickable;
    this.eventTimeImage = eventTimeImage;
    this.eventTimeZone = eventTimeZone;
    this.eventTitle = eventTitle;
    this.eventToolbar = eventToolbar;
    this.eventTypeCard = eventTypeCard;
    this.guideline = guideline;
    this.horizontalGuideline = horizontalGuideline;
    this.iconAvailability = iconAvailability;
    this.iconCalDavStorage = iconCalDavStorage;
    this.iconColor = iconColor;
    this.iconEventType = iconEventType;
    this.remindersGuideline = remindersGuideline;
    this.saveButton = saveButton;
    this.textAvailability = textAvailability;
    this.textCalDavOneLine = textCalDavOneLine;
    this.textCalDavSub = textCalDavSub;
    this.textCalDavTitle = textCalDavTitle;
    this.textColor = textColor;
    this.textEventAllDay = textEventAllDay;
    this.textEventType = textEventType;
  }
}
