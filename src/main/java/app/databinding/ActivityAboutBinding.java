/*
 * Binds the about screen: it maps the inflated view tree into a 21-slot array, hands those slots
 * to AboutActivityBinding's fields, and drives six included menu-item bindings. Change state lives
 * in one dirtyFlags word guarded by synchronized(this). onFieldChange sets one bit per item and
 * invalidateAll sets the bit for static content. executeBindings takes and clears the word,
 * applies icons and labels, then runs each item's own bindings; invalidateAll, hasPendingBindings
 * and setLifecycleOwner likewise reach all six items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.task.calendar.R;

public class ActivityAboutBinding extends AboutActivityBinding {
    /**
     * Records which group slot holds which included item layout; filled by the static block and
     * read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps resource ids to slot indices, 11 to 20, for views that mapBindings finds by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Bits 0-5 mark changed included items, bit 6 the static icons and labels
    private long dirtyFlags = -1L;
    /**
     * Group containers in slots 1 to 4 that hold the included items; only the constructor touches
     * them.
     */
    @NonNull
    private final LinearLayout groupOne;
    @NonNull
    private final LinearLayout groupTwo;
    @NonNull
    private final LinearLayout groupThree;
    @NonNull
    private final LinearLayout groupFour;

    /**
     * Fills a 21-slot array from root before any field exists, then delegates; the size must cover
     * the highest slot index, 20.
     */
    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices decide which view lands in which field. For example, slot 13
        // (about_toolbar) becomes toolbar, and slot 5, the only item in group one, becomes
        // myEmailItem. The 6 is the number of observed local fields, matching onFieldChange's
        // cases 0 to 5.
        super(bindingComponent, root, 6, (AppBarLayout) bindings[12], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[15], (CardView) bindings[17], (NestedScrollView) bindings[14], (MyTextView) bindings[16], (MaterialToolbar) bindings[13], (ImageView) bindings[11], (CardView) bindings[19], (DrawableTextBindingBase) bindings[8], (DrawableTextBindingBase) bindings[9], (CardView) bindings[18], (DrawableTextBindingBase) bindings[6], (CardView) bindings[20], (DrawableTextBindingBase) bindings[10],
            (DrawableTextBindingBase) bindings[7], (DrawableTextBindingBase) bindings[5]);
        // mapBindings has already read the tags on the root and group views, so they are reset to
        // null.
        this.coordinatorLayout.setTag(null);
        this.groupOne = (LinearLayout) bindings[1];
        this.groupOne.setTag(null);
        this.groupTwo = (LinearLayout) bindings[2];
        this.groupTwo.setTag(null);
        this.groupThree = (LinearLayout) bindings[3];
        this.groupThree.setTag(null);
        this.groupFour = (LinearLayout) bindings[4];
        this.groupFour.setTag(null);
        // Makes this binding the container of each item binding before invalidateAll below reaches
        // into them.
        setContainedBinding(moreAppsItem);
        setContainedBinding(privacyPolicyItem);
        setContainedBinding(rateAppItem);
        setContainedBinding(restorePurchaseItem);
        setContainedBinding(inviteFriendsItem);
        setContainedBinding(myEmailItem);
        // Stores this binding on the root view. invalidateAll then replaces the initial -1 with
        // 0x40 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the item dirty and reports a change; any other id returns false. The
     * next five handlers follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeMoreAppsItem(DrawableTextBindingBase moreAppsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivacyPolicyItem(DrawableTextBindingBase privacyPolicyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRateAppItem(DrawableTextBindingBase rateAppItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRestorePurchaseItem(DrawableTextBindingBase restorePurchaseItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInviteFriendsItem(DrawableTextBindingBase inviteFriendsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyEmailItem(DrawableTextBindingBase myEmailItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by local field slot. For example, localFieldId 2 with fieldId 0 reaches
     * onChangeRateAppItem and sets 0x4; slots outside 0 to 5 return false.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMoreAppsItem((DrawableTextBindingBase) object, fieldId);
            case 1:
                return onChangePrivacyPolicyItem((DrawableTextBindingBase) object, fieldId);
            case 2:
                return onChangeRateAppItem((DrawableTextBindingBase) object, fieldId);
            case 3:
                return onChangeRestorePurchaseItem((DrawableTextBindingBase) object, fieldId);
            case 4:
                return onChangeInviteFriendsItem((DrawableTextBindingBase) object, fieldId);
            case 5:
                return onChangeMyEmailItem((DrawableTextBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Reports every variable id as accepted and stores nothing; the screen's content is set only
     * in executeBindings.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override protected void executeBindings() {
        // The word is copied and zeroed in one locked step, so a change flagged while bindings run
        // is kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Icons and labels are set only when bit 6 is present, and only invalidateAll sets it; a
        // pass with just bits 0 to 5 skips this block. Drawables and strings are read through the
        // root view's context and resources.
        if ((dirtyFlags & 0x40L) != 0) {
            moreAppsItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_heart));
            moreAppsItem.setLabel(getRoot().getResources().getString(R.string.more_apps_from_us));
            privacyPolicyItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_eye));
            privacyPolicyItem.setLabel(getRoot().getResources().getString(R.string.privacy_policy));
            rateAppItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star));
            rateAppItem.setLabel(getRoot().getResources().getString(R.string.rate_us));
            restorePurchaseItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_restore_purchase));
            restorePurchaseItem.setLabel(getRoot().getResources().getString(R.string.restore_purchase));
            inviteFriendsItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share_vector));
            inviteFriendsItem.setLabel(getRoot().getResources().getString(R.string.invite_friends));
            myEmailItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_menu_mail));
            myEmailItem.setLabel(getRoot().getResources().getString(R.string.my_email));
        }
        // Each item runs its own pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(myEmailItem);
        executeBindingsOn(rateAppItem);
        executeBindingsOn(inviteFriendsItem);
        executeBindingsOn(moreAppsItem);
        executeBindingsOn(privacyPolicyItem);
        executeBindingsOn(restorePurchaseItem);
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than OR-ing it in, so any item bits are replaced; the item
            // bindings are invalidated separately below.
            dirtyFlags = 0x40L;
        }
        myEmailItem.invalidateAll();
        rateAppItem.invalidateAll();
        inviteFriendsItem.invalidateAll();
        moreAppsItem.invalidateAll();
        privacyPolicyItem.invalidateAll();
        restorePurchaseItem.invalidateAll();
        // Schedules a pass only after this word and every item are invalidated, so that pass sees
        // all of them.
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this word is non-zero or any item reports pending work,
            // checking items in the order executeBindings runs them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (myEmailItem.hasPendingBindings()) {
            return true;
        }
        if (rateAppItem.hasPendingBindings()) {
            return true;
        }
        if (inviteFriendsItem.hasPendingBindings()) {
            return true;
        }
        if (moreAppsItem.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (restorePurchaseItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner, possibly null, to each item so it observes with this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myEmailItem.setLifecycleOwner(lifecycleOwner);
        rateAppItem.setLifecycleOwner(lifecycleOwner);
        inviteFriendsItem.setLifecycleOwner(lifecycleOwner);
        moreAppsItem.setLifecycleOwner(lifecycleOwner);
        privacyPolicyItem.setLifecycleOwner(lifecycleOwner);
        restorePurchaseItem.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Group slot 1 holds item slot 5, slot 2 holds 6 and 7, slot 3 holds 8 and 9, and slot 4
        // holds 10, all inflated from view_menu_option_item.
        includedLayouts = new IncludedLayouts(21);
        includedLayouts.setIncludes(1, new String[]{"view_menu_option_item"}, new int[]{5}, new int[]{R.layout.view_menu_option_item});
        includedLayouts.setIncludes(2, new String[]{"view_menu_option_item", "view_menu_option_item"}, new int[]{6, 7}, new int[]{R.layout.view_menu_option_item, R.layout.view_menu_option_item});
        includedLayouts.setIncludes(3, new String[]{"view_menu_option_item", "view_menu_option_item"}, new int[]{8, 9}, new int[]{R.layout.view_menu_option_item, R.layout.view_menu_option_item});
        includedLayouts.setIncludes(4, new String[]{"view_menu_option_item"}, new int[]{10}, new int[]{R.layout.view_menu_option_item});
        // These slot numbers continue after the items and must stay aligned with the casts in the
        // private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.background, 11);
        viewsWithIds.put(R.id.about_app_bar_layout, 12);
        viewsWithIds.put(R.id.about_toolbar, 13);
        viewsWithIds.put(R.id.about_nested_scrollview, 14);
        viewsWithIds.put(R.id.about_holder, 15);
        viewsWithIds.put(R.id.about_support, 16);
        viewsWithIds.put(R.id.about_mail_card, 17);
        viewsWithIds.put(R.id.rate_app_card, 18);
        viewsWithIds.put(R.id.more_apps_card, 19);
        viewsWithIds.put(R.id.restore_purchase_card, 20);
    }
}
