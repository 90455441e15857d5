/*
 * Declares typed fields for the views of the app-exit native ad layout and static factories that
 * inflate that layout. inflate picks the default binding component and defers to
 * inflateWithComponent. That method has ViewDataBinding.inflateInternal inflate the layout
 * resource and return its binding cast to this type. The concrete subclass passes the found views
 * to the constructor in parameter order, and the constructor stores each one in its final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.task.calendar.R;

/**
 * Each field holds a view found once at construction and is never reassigned.
 */
public abstract class BottomNativeAdAppExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertiser;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView headline;

  @NonNull
  public final MediaView media;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout advertiserContainer;

  /**
   * Root of the layout; BottomNativeAdAppExitBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  protected BottomNativeAdAppExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advertiser, ImageView appIcon, TextView body, AppCompatButton callToAction,
      MaterialCardView card, TextView headline, MediaView media, RatingBar stars,
      NativeAdView adView, LinearLayout advertiserContainer, ConstraintLayout root,
      ProgressBar progressBar, TextView subtitle) {
    // The subclass passes 0 as the local field count, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiser = advertiser;
    this.appIcon = appIcon;
    this.body = body;
    this.callToAction = callToAction;
    this.card = card;
    this.headline = headline;
    this.media = media;
    this.stars = stars;
    this.adView = adView;
    this.advertiserContainer = advertiserContainer;
    this.root = root;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }

  /**
   * Uses whatever component DataBindingUtil holds as default, which is null unless the app has set
   * one.
   */
  @NonNull
  public static BottomNativeAdAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates bottom_native_ad_app_exit through the library, which returns the binding class
   * registered for that layout. Under standard LayoutInflater rules, when attachToRoot is false
   * the root parent only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static BottomNativeAdAppExitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_native_ad_app_exit, root, attachToRoot, component);
  }

  
}
