package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

final class SimpleDrawableResource extends DrawableResource<Drawable> {
    private SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns a new resource wrapper for the given {@link Drawable} if non null and null otherwise.
     *
     * @param drawable The drawable to wrap.
     */
    @Nullable
    static Resource<Drawable> create(@Nullable Drawable drawable) {
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }

    @Override
    public int getSize() {
        // Assumes 4 bytes per pixel, with a floor of 1. For example, 10×10 gives 400, and a zero
        // or negative product (such as -1 × 100) gives 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        // Reports the drawable's runtime class, not Drawable.class, through an unchecked cast.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
        // Nothing is released here.
    }
}
