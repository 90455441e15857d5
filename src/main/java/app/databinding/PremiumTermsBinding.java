/*
 * Holds typed references to a premium terms layout, which has the premium screen's views plus a
 * price text and a terms text. No inflate method is declared here. PremiumTermsBindingImpl maps
 * the inflated tree and passes the views in, and the constructor only stores them.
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

public abstract class PremiumTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Root of the layout, filled from slot 0 of the mapped array.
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

  /**
   * Text view from the premium_price id; this binding writes no value to it.
   */
  @NonNull
  public final MyTextView premiumPrice;

  @NonNull
  public final MyTextView premiumTitle;

  @NonNull
  public final MyTextView restorePurchase;

  @NonNull
  public final MyTextView subtitleRemoveAds;

  /**
   * Text view from the terms id; this binding sets no text or listener on it.
   */
  @NonNull
  public final MyTextView terms;

  @NonNull
  public final MyTextView titleRemoveAds;

  /**
   * Parameters follow field order, which differs from the slot order used by the concrete
   * subclass; that subclass passes 0 for _localFieldCount.
   */
  protected PremiumTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar,
      ImageView background, LottieAnimationView illustration, ConstraintLayout premiumContainer,
      MyTextView premiumPrice, MyTextView premiumTitle, MyTextView restorePurchase,
      MyTextView subtitleRemoveAds, MyTextView terms, MyTextView titleRemoveAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.background = background;
    this.illustration = illustration;
    this.premiumContainer = premiumContainer;
    this.premiumPrice = premiumPrice;
    this.premiumTitle = premiumTitle;
    this.restorePurchase = restorePurchase;
    this.subtitleRemoveAds = subtitleRemoveAds;
    this.terms = terms;
    this.titleRemoveAds = titleRemoveAds;
  }
}
