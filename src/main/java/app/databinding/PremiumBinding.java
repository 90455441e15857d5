/*
 * Holds typed references to a premium screen layout: a coordinator root, an app bar with a
 * toolbar, a background image, an animation view, and text views for the title, the remove-ads
 * text and restoring a purchase. No inflate method is declared here. PremiumBindingImpl builds
 * this binding from an inflated view tree and passes the views to the protected constructor, which
 * only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LottieAnimationView illustration;

  @NonNull
  public final ConstraintLayout premiumContainer;

  @NonNull
  public final MyTextView premiumTitle;

  /**
   * Text view from the restore_purchase id; this binding attaches no listener to it.
   */
  @NonNull
  public final MyTextView restorePurchase;

  @NonNull
  public final MyTextView subtitleRemoveAds;

  @NonNull
  public final MyTextView titleRemoveAds;

  /**
   * Stores each view as given; the concrete subclass passes 0 for _localFieldCount because nothing
   * is observed.
   */
  protected PremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar,
      ImageView background, LottieAnimationView illustration, ConstraintLayout premiumContainer,
      MyTextView premiumTitle, MyTextView restorePurchase, MyTextView subtitleRemoveAds,
      MyTextView titleRemoveAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.background = background;
    this.illustration = illustration;
    this.premiumContainer = premiumContainer;
    this.premiumTitle = premiumTitle;
    this.restorePurchase = restorePurchase;
    this.subtitleRemoveAds = subtitleRemoveAds;
    this.titleRemoveAds = titleRemoveAds;
  }
}
