/*
 * Holds typed references to the twelve mapped views of the sync screen as public final fields.
 * SyncBinding builds them from its bindings array and passes them to the constructor. The
 * constructor first hands the component, root and observed-field count to ViewDataBinding and then
 * assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class SyncBindingBase extends ViewDataBinding {

    /**
     * Slot 5 in SyncBinding (about_holder).
     */
    @NonNull
    public final LinearLayout aboutHolder;

    @NonNull
    public final ImageView background;

    /**
     * Slot 10; the placeholder text is slot 9, the scroll view slot 7 and the wrapper slot 8.
     */
    @NonNull
    public final LinearLayout dialogSelectCalendarsHolder;

    @NonNull
    public final MyTextView dialogSelectCalendarsPlaceholder;

    @NonNull
    public final ScrollView dialogSelectCalendarsScrollview;

    @NonNull
    public final RelativeLayout dialogSelectCalendarsWrapper;

    /**
     * Slot 11, the last mapped id.
     */
    @NonNull
    public final AppCompatButton saveButton;

    /**
     * Slot 6 (select_caldav_calendars).
     */
    @NonNull
    public final MyTextView selectCaldavCalendars;

    @NonNull
    public final AppBarLayout syncBarLayout;

    /**
     * Slot 0, the root view that SyncBinding attaches itself to.
     */
    @NonNull
    public final CoordinatorLayout syncCoordinator;

    @NonNull
    public final NestedScrollView syncNestedScrollview;

    /**
     * Slot 3; the app bar is slot 2 and the nested scroll view slot 4.
     */
    @NonNull
    public final MaterialToolbar syncToolbar;

    /**
     * Parameters are sorted by name, not slot, and pairs share a type (two LinearLayout, two
     * MyTextView), so a swapped call compiles but binds the wrong view. SyncBinding passes 0 as
     * the observed-field count.
     */
    protected SyncBindingBase(final Object _bindingComponent, final View _root,
                              final int _localFieldCount, final LinearLayout aboutHolder,
                              final ImageView background,
                              final LinearLayout dialogSelectCalendarsHolder,
                              final MyTextView dialogSelectCalendarsPlaceholder,
                              final ScrollView dialogSelectCalendarsScrollview,
                              final RelativeLayout dialogSelectCalendarsWrapper,
                              final AppCompatButton saveButton,
                              final MyTextView selectCaldavCalendars,
                              final AppBarLayout syncBarLayout,
                              final CoordinatorLayout syncCoordinator,
                              final NestedScrollView syncNestedScrollview,
                              final MaterialToolbar syncToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutHolder = aboutHolder;
        this.background = background;
        this.dialogSelectCalendarsHolder = dialogSelectCalendarsHolder;
        this.dialogSelectCalendarsPlaceholder = dialogSelectCalendarsPlaceholder;
        this.dialogSelectCalendarsScrollview = dialogSelectCalendarsScrollview;
        this.dialogSelectCalendarsWrapper = dialogSelectCalendarsWrapper;
        this.saveButton = saveButton;
        this.selectCaldavCalendars = selectCaldavCalendars;
        this.syncBarLayout = syncBarLayout;
        this.syncCoordinator = syncCoordinator;
        this.syncNestedScrollview = syncNestedScrollview;
        this.syncToolbar = syncToolbar;
    }

}
