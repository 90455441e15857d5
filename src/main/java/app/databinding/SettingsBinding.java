/*
 * Binds the settings screen layout: a CoordinatorLayout root plus an app bar, toolbar, nested
 * scroll view, three CardViews, eight ConstraintLayout rows, thirteen MyTextView views, three
 * MyAppCompatCheckbox views, two ImageViews and a LinearLayout, 34 views in all. The public
 * constructor lets mapBindings walk the inflated tree and place each view at the slot given by
 * sViewsWithIds. The private constructor casts every slot to its view type and passes them to
 * SettingsBindingBase. No variables or observable fields are bound, so the dirty flag only records
 * that a rebind was asked for: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.task.calendar.R;

public class SettingsBinding extends SettingsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 33 are unique and consecutive, and slot 0 is the root coordinator, which
        // needs no entry here. A new id must take slot 34 and raise the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.settings_app_bar_layout, 2);
        sViewsWithIds.put(R.id.settings_toolbar, 3);
        sViewsWithIds.put(R.id.settings_nested_scrollview, 4);
        sViewsWithIds.put(R.id.data_holder, 5);
        sViewsWithIds.put(R.id.title_settings, 6);
        sViewsWithIds.put(R.id.language_card, 7);
        sViewsWithIds.put(R.id.menu_language, 8);
        sViewsWithIds.put(R.id.text_language, 9);
        sViewsWithIds.put(R.id.text_language_value, 10);
        sViewsWithIds.put(R.id.menu_time_format, 11);
        sViewsWithIds.put(R.id.text_menu_time_format, 12);
        sViewsWithIds.put(R.id.text_time_format_value, 13);
        sViewsWithIds.put(R.id.setting_days_card, 14);
        sViewsWithIds.put(R.id.menu_week_first_day, 15);
        sViewsWithIds.put(R.id.text_menu_week_first_day, 16);
        sViewsWithIds.put(R.id.text_week_first_day_value, 17);
        // From slot 18 on, each checkbox setting uses three ids in turn, its row, its label text
        // and its checkbox: slots 18 to 20, 21 to 23 and 24 to 26.
        sViewsWithIds.put(R.id.menu_highlight_weekends, 18);
        sViewsWithIds.put(R.id.text_menu_highlight_weekends, 19);
        sViewsWithIds.put(R.id.highlight_weekends_checkbox, 20);
        sViewsWithIds.put(R.id.menu_show_grid, 21);
        sViewsWithIds.put(R.id.text_menu_show_grid, 22);
        sViewsWithIds.put(R.id.show_grid_checkbox, 23);
        sViewsWithIds.put(R.id.menu_show_week_number, 24);
        sViewsWithIds.put(R.id.text_menu_show_week_number, 25);
        sViewsWithIds.put(R.id.show_week_number_checkbox, 26);
        // Slots 27 to 33 cover the widgets card and the widget colors and font rows; slot 30 is an
        // ImageView, not a text view.
        sViewsWithIds.put(R.id.widgets_card, 27);
        sViewsWithIds.put(R.id.menu_widget_colors, 28);
        sViewsWithIds.put(R.id.text_widget_colors, 29);
        sViewsWithIds.put(R.id.widget_arrow_right, 30);
        sViewsWithIds.put(R.id.menu_widget_font, 31);
        sViewsWithIds.put(R.id.text_widget_font, 32);
        sViewsWithIds.put(R.id.text_widget_font_value, 33);
    }

    public SettingsBinding(@Nullable final DataBindingComponent bindingComponent,
                           @NonNull final View root) {
        // The count 34 is the 33 mapped ids plus the root at slot 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(final DataBindingComponent bindingComponent, final View root,
                            final Object[] bindings) {
        // Arguments follow SettingsBindingBase's name-sorted parameter order, not slot order: slot
        // 20 comes third and the root, slot 0, comes fifteenth. Thirteen arguments share the
        // MyTextView type, so a swap among them compiles but binds the wrong view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[20],
                (androidx.cardview.widget.CardView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[31],
                (androidx.cardview.widget.CardView) bindings[14],
                (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.core.widget.NestedScrollView) bindings[4],
                (com.google.android.material.appbar.MaterialToolbar) bindings[3],
                (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[23],
                (com.ralrazo.commons.views.MyAppCompatCheckbox) bindings[26],
                (com.ralrazo.commons.views.MyTextView) bindings[9],
                (com.ralrazo.commons.views.MyTextView) bindings[10],
                (com.ralrazo.commons.views.MyTextView) bindings[19],
                (com.ralrazo.commons.views.MyTextView) bindings[22],
                (com.ralrazo.commons.views.MyTextView) bindings[25],
                (com.ralrazo.commons.views.MyTextView) bindings[12],
                (com.ralrazo.commons.views.MyTextView) bindings[16],
                (com.ralrazo.commons.views.MyTextView) bindings[13],
                (com.ralrazo.commons.views.MyTextView) bindings[17],
                (com.ralrazo.commons.views.MyTextView) bindings[29],
                (com.ralrazo.commons.views.MyTextView) bindings[32],
                (com.ralrazo.commons.views.MyTextView) bindings[33],
                (com.ralrazo.commons.views.MyTextView) bindings[6],
                (android.widget.ImageView) bindings[30],
                (androidx.cardview.widget.CardView) bindings[27]);
        // The root coordinator's layout tag is cleared before setRootTag stores this binding on
        // it, and invalidateAll then schedules the first pass.
        this.settingsCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the one bit in use, and hasPendingBindings counts any nonzero value as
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
        // The observed-field count passed to super is 0, so no field ever reports a change.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {

        // Any variable id and value is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view property is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
