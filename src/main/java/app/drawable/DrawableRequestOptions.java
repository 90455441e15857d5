package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import strategy.DownsampleStrategy;

import com.bumptech.glide.l_2;

/**
 * Drawable options built on {@link l_2} that apply a {@link DownsampleStrategy}.
 */
public final class DrawableRequestOptions extends l_2<DrawableRequestOptions, Drawable> {
    /**
     * The default is a DownsampleStrategy built from an unconfigured Builder.
     */
    @NonNull public static DrawableRequestOptions createDefault() {
        return new DrawableRequestOptions().withDefaultStrategy();
    }

    @NonNull public DrawableRequestOptions withDefaultStrategy() {
        return withStrategyBuilder(new DownsampleStrategy.Builder());
    }

    @NonNull public DrawableRequestOptions withStrategyBuilder(@NonNull DownsampleStrategy.Builder strategyBuilder) {
        return withStrategy(strategyBuilder.build());
    }

    @NonNull public DrawableRequestOptions withStrategy(@NonNull DownsampleStrategy downsampleStrategy) {
        // Delegates to the base class f with the built strategy and returns its result.
        return f(downsampleStrategy);
    }

    @Override public boolean equals(Object o) {
        // This also requires the other object to be a DrawableRequestOptions, so a different l_2
        // subclass with equal state is not equal. Reusing the base hash keeps equal objects'
        // hashes equal.
        return o instanceof DrawableRequestOptions && super.equals(o);
    }

    @Override public int hashCode() {
        return super.hashCode();
    }
}
