package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A resource class that wraps {@link Drawable}s.
 *
 * <p>If the wrapped {@link Drawable} provides a {@link Drawable#getConstantState()}, the
 * {@link Drawable.ConstantState} will be used to provide unique instances of the wrapped
 * {@link Drawable} via {@link Drawable.ConstantState#newDrawable()} in {@link #get()}.
 *
 * @param <T> The type of {@link Drawable} wrapped by this wrapper.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    protected final T drawable;

    public DrawableResource(T drawable) {
        // The drawable is required at construction; get, initialize and subclasses use it without
        // null checks.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    /**
     * Warms the bitmap with prepareToDraw only for BitmapDrawable and GifDrawable; other
     * drawable types are left untouched.
     */
    @Override public void initialize() {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    /**
     * If the wrapped drawable provides a {@link Drawable#getConstantState()} returns a new instance
     * of the drawable wrapped by the {@link Drawable.ConstantState}. Otherwise returns the
     * drawable passed in to the constructor of this wrapper.
     */
    @NonNull public final T get() {
        Drawable.ConstantState cs = drawable.getConstantState();
        // With a constant state, each call returns a new drawable built from that shared state.
        // Without one, every caller gets the same instance.
        return cs == null ? drawable : (T) cs.newDrawable();
    }
}
