/*
 * Declares the about screen's views as public final fields, each set once by the protected
 * constructor from views a subclass has already located. Eleven fields hold plain views: the app
 * bar, coordinator, holder, scroll container, toolbar, support text, background and three cards.
 * Six fields hold DrawableTextBindingBase bindings for menu items, whose icon and label
 * ActivityAboutBinding fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout aboutHolder;
    @NonNull
    public final CardView mailCard;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MyTextView supportText;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ImageView background;
    @NonNull
    public final CardView moreAppsCard;
    /**
     * A binding object rather than a view; ActivityAboutBinding sets its icon and label and runs
     * its bindings along with its own.
     */
    @NonNull
    public final DrawableTextBindingBase moreAppsItem;
    @NonNull
    public final DrawableTextBindingBase privacyPolicyItem;
    @NonNull
    public final CardView rateAppCard;
    @NonNull
    public final DrawableTextBindingBase rateAppItem;
    @NonNull
    public final CardView restorePurchaseCard;
    @NonNull
    public final DrawableTextBindingBase restorePurchaseItem;
    @NonNull
    public final DrawableTextBindingBase inviteFriendsItem;
    @NonNull
    public final DrawableTextBindingBase myEmailItem;

    /**
     * Stores each argument unchanged and passes _localFieldCount to ViewDataBinding, which sizes
     * its slots for observed fields; ActivityAboutBinding passes 6, one per menu item. Arguments
     * must come in the listed order, since several share a type: a swapped pair of CardViews or
     * item bindings would compile but point fields at the wrong views.
     */
    protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, LinearLayout aboutHolder, CardView mailCard, NestedScrollView nestedScrollView, MyTextView supportText, MaterialToolbar toolbar, ImageView background, CardView moreAppsCard, DrawableTextBindingBase moreAppsItem, DrawableTextBindingBase privacyPolicyItem, CardView rateAppCard, DrawableTextBindingBase rateAppItem, CardView restorePurchaseCard, DrawableTextBindingBase restorePurchaseItem, DrawableTextBindingBase inviteFriendsItem, DrawableTextBindingBase myEmailItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.aboutHolder = aboutHolder;
        this.mailCard = mailCard;
        this.nestedScrollView = nestedScrollView;
        this.supportText = supportText;
        this.toolbar = toolbar;
        this.background = background;
        this.moreAppsCard = moreAppsCard;
        this.moreAppsItem = moreAppsItem;
        this.privacyPolicyItem = privacyPolicyItem;
        this.rateAppCard = rateAppCard;
        this.rateAppItem = rateAppItem;
        this.restorePurchaseCard = restorePurchaseCard;
        this.restorePurchaseItem = restorePurchaseItem;
        this.inviteFriendsItem = inviteFriendsItem;
        this.myEmailItem = myEmailItem;
    }
}
