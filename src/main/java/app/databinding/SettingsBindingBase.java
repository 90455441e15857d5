/*
 * Holds typed references to the 34 mapped views of the settings screen as public final fields,
 * from the root CoordinatorLayout and app bar down to each menu row, text view and checkbox, so
 * callers reach them without looking them up. SettingsBinding produces these views from its mapped
 * bindings array and passes them into the single constructor. That constructor forwards the
 * component, root and observed-field count to ViewDataBinding and then assigns each field once.
 * The class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyAppCompatCheckbox;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class SettingsBindingBase extends ViewDataBinding {

    /**
     * Slot 1 in SettingsBinding (id background).
     */
    @NonNull
    public final ImageView background;

    /**
     * Slot 5 (data_holder).
     */
    @NonNull
    public final LinearLayout dataHolder;

    /**
     * Slot 20 (highlight_weekends_checkbox); slots 18 and 19 hold the row and label with the same
     * id stem.
     */
    @NonNull
    public final MyAppCompatCheckbox highlightWeekendsCheckbox;

    /**
     * Slot 7 (language_card).
     */
    @NonNull
    public final CardView languageCard;

    @NonNull
    public final ConstraintLayout menuHighlightWeekends;

    /**
     * Slot 8; slots 9 and 10 are textLanguage and textLanguageValue.
     */
    @NonNull
    public final ConstraintLayout menuLanguage;

    @NonNull
    public final ConstraintLayout menuShowGrid;

    @NonNull
    public final ConstraintLayout menuShowWeekNumber;

    /**
     * Slot 11 (menu_time_format); its label and value texts are slots 12 and 13.
     */
    @NonNull
    public final ConstraintLayout menuTimeFormat;

    /**
     * Slot 15 (menu_week_first_day); its label and value texts are slots 16 and 17.
     */
    @NonNull
    public final ConstraintLayout menuWeekFirstDay;

    /**
     * Slot 28 (menu_widget_colors); slot 29 is textWidgetColors and slot 30 the widgetArrowRight
     * ImageView.
     */
    @NonNull
    public final ConstraintLayout menuWidgetColors;

    /**
     * Slot 31 (menu_widget_font); slots 32 and 33 are its label and value texts.
     */
    @NonNull
    public final ConstraintLayout menuWidgetFont;

    /**
     * Slot 14 (setting_days_card).
     */
    @NonNull
    public final CardView settingDaysCard;

    /**
     * Slot 2 (settings_app_bar_layout).
     */
    @NonNull
    public final AppBarLayout settingsAppBarLayout;

    /**
     * Slot 0, the root view itself; SettingsBinding clears its tag and attaches the binding to it.
     */
    @NonNull
    public final CoordinatorLayout settingsCoordinator;

    /**
     * Slot 4 (settings_nested_scrollview).
     */
    @NonNull
    public final NestedScrollView settingsNestedScrollview;

    /**
     * Slot 3 (settings_toolbar).
     */
    @NonNull
    public final MaterialToolbar settingsToolbar;

    /**
     * Slot 23; the row and label are slots 21 and 22.
     */
    @NonNull
    public final MyAppCompatCheckbox showGridCheckbox;

    /**
     * Slot 26; the row and label are slots 24 and 25.
     */
    @NonNull
    public final MyAppCompatCheckbox showWeekNumberCheckbox;

    @NonNull
    public final MyTextView textLanguage;

    @NonNull
    public final MyTextView textLanguageValue;

    @NonNull
    public final MyTextView textMenuHighlightWeekends;

    @NonNull
    public final MyTextView textMenuShowGrid;

    @NonNull
    public final MyTextView textMenuShowWeekNumber;

    @NonNull
    public final MyTextView textMenuTimeFormat;

    @NonNull
    public final MyTextView textMenuWeekFirstDay;

    @NonNull
    public final MyTextView textTimeFormatValue;

    @NonNull
    public final MyTextView textWeekFirstDayValue;

    @NonNull
    public final MyTextView textWidgetColors;

    @NonNull
    public final MyTextView textWidgetFont;

    @NonNull
    public final MyTextView textWidgetFontValue;

    /**
     * Slot 6 (title_settings).
     */
    @NonNull
    public final MyTextView titleSettings;

    @NonNull
    public final ImageView widgetArrowRight;

    /**
     * Slot 27 (widgets_card).
     */
    @NonNull
    public final CardView widgetsCard;

    /**
     * Parameters are sorted by name, not by slot, and a caller must pass views in this order. Many
     * share a type (13 MyTextView, 8 ConstraintLayout, 3 CardView, 3 MyAppCompatCheckbox, 2
     * ImageView), so a misordered call still compiles. SettingsBinding passes 0 as the
     * observed-field count.
     */
    protected SettingsBindingBase(final Object _bindingComponent, final View _root,
                                  final int _localFieldCount, final ImageView background,
                                  final LinearLayout dataHolder,
                                  final MyAppCompatCheckbox highlightWeekendsCheckbox,
                                  final CardView languageCard,
                                  final ConstraintLayout menuHighlightWeekends,
                                  final ConstraintLayout menuLanguage,
                                  final ConstraintLayout menuShowGrid,
                                  final ConstraintLayout menuShowWeekNumber,
                                  final ConstraintLayout menuTimeFormat,
                                  final ConstraintLayout menuWeekFirstDay,
                                  final ConstraintLayout menuWidgetColors,
                                  final ConstraintLayout menuWidgetFont,
                                  final CardView settingDaysCard,
                                  final AppBarLayout settingsAppBarLayout,
                                  final CoordinatorLayout settingsCoordinator,
                                  final NestedScrollView settingsNestedScrollview,
                                  final MaterialToolbar settingsToolbar,
                                  final MyAppCompatCheckbox showGridCheckbox,
                                  final MyAppCompatCheckbox showWeekNumberCheckbox,
                                  final MyTextView textLanguage,
                                  final MyTextView textLanguageValue,
                                  final MyTextView textMenuHighlightWeekends,
                                  final MyTextView textMenuShowGrid,
                                  final MyTextView textMenuShowWeekNumber,
                                  final MyTextView textMenuTimeFormat,
                                  final MyTextView textMenuWeekFirstDay,
                                  final MyTextView textTimeFormatValue,
                                  final MyTextView textWeekFirstDayValue,
                                  final MyTextView textWidgetColors,
                                  final MyTextView textWidgetFont,
                                  final MyTextView textWidgetFontValue,
                                  final MyTextView titleSettings, final ImageView widgetArrowRight,
                                  final CardView widgetsCard) {
        // The super call must come first, and each field is then assigned exactly once. @NonNull
        // is not checked here, so a null from the caller is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.dataHolder = dataHolder;
        this.highlightWeekendsCheckbox = highlightWeekendsCheckbox;
        this.languageCard = languageCard;
        this.menuHighlightWeekends = menuHighlightWeekends;
        this.menuLanguage = menuLanguage;
        this.menuShowGrid = menuShowGrid;
        this.menuShowWeekNumber = menuShowWeekNumber;
        this.menuTimeFormat = menuTimeFormat;
        this.menuWeekFirstDay = menuWeekFirstDay;
        this.menuWidgetColors = menuWidgetColors;
        this.menuWidgetFont = menuWidgetFont;
        this.settingDaysCard = settingDaysCard;
        this.settingsAppBarLayout = settingsAppBarLayout;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsToolbar = settingsToolbar;
        this.showGridCheckbox = showGridCheckbox;
        this.showWeekNumberCheckbox = showWeekNumberCheckbox;
        this.textLanguage = textLanguage;
        this.textLanguageValue = textLanguageValue;
        this.textMenuHighlightWeekends = textMenuHighlightWeekends;
        this.textMenuShowGrid = textMenuShowGrid;
        this.textMenuShowWeekNumber = textMenuShowWeekNumber;
        this.textMenuTimeFormat = textMenuTimeFormat;
        this.textMenuWeekFirstDay = textMenuWeekFirstDay;
        this.textTimeFormatValue = textTimeFormatValue;
        this.textWeekFirstDayValue = textWeekFirstDayValue;
        this.textWidgetColors = textWidgetColors;
        this.textWidgetFont = textWidgetFont;
        this.textWidgetFontValue = textWidgetFontValue;
        this.titleSettings = titleSettings;
        this.widgetArrowRight = widgetArrowRight;
        this.widgetsCard = widgetsCard;
    }

}
