package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.bumptech.glide.TransitionOptions;

/**
 * Drawable options built on {@link TransitionOptions} that apply a {@link DrawableCrossFadeFactory}.
 */
public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {
    /**
     * The default is a DrawableCrossFadeFactory built from an unconfigured Builder.
     */
    @NonNull public static DrawableRequestOptions withCrossFade() {
        return new DrawableRequestOptions().crossFade();
    }

    @NonNull public DrawableRequestOptions crossFade() {
        return crossFade(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull public DrawableRequestOptions crossFade(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return crossFade(builder.build());
    }

    @NonNull public DrawableRequestOptions crossFade(@NonNull DrawableCrossFadeFactory crossFadeFactory) {
        // Delegates to the base class transition with the built factory and returns its result.
        return transition(crossFadeFactory);
    }

    @Override public boolean equals(Object o) {
        // This also requires the other object to be a DrawableRequestOptions, so a different TransitionOptions
        // subclass with equal state is not equal. Reusing the base hash keeps equal objects'
        // hashes equal.
        return o instanceof DrawableRequestOptions && super.equals(o);
    }

    @Override public int hashCode() {
        return super.hashCode();
    }
}
