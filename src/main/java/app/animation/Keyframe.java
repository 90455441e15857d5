/*
 * Describes one segment of an animated value: start and end values, a start frame, an optional end
 * frame and the easing interpolators between them. The frame range is turned into a share of the
 * composition's length, so containsProgress can tell which keyframe covers a given 0 to 1
 * progress. Both progress bounds are computed on first use and cached, and the typed getters
 * likewise unbox and cache the values on their first call. Without a composition the keyframe
 * covers the whole range, and with no interpolator at all it is a hold.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {

    /**
     * Null only when built by the single-value constructor; the progress getters then return fixed
     * bounds of 0 and 1.
     */
    @Nullable
    private final LottieComposition composition;
    @Nullable
    public final T startValue;
    /**
     * Not final, so the end value can be set after construction.
     */
    @Nullable
    public T endValue;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator interpolatorX;
    @Nullable
    public final Interpolator interpolatorY;
    public final float startFrame;
    /**
     * Null means the keyframe runs to the end of the composition, and getEndProgress then returns
     * 1.
     */
    @Nullable
    public Float endFrame;

    /**
     * Marker values meaning not yet read; the typed getters compare against them to decide whether
     * to unbox the generic value and cache it.
     */
    private float startValueFloat = -3.9876458E6F;
    private float endValueFloat = -3.9876458E6F;
    private int startValueInt = 784923401;
    private int endValueInt = 784923401;

    /**
     * These values are dependent on the composition so they are initially
     * set to {@link Float#MIN_VALUE}
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator,
                    float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.interpolatorX = null;
        this.interpolatorY = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis form: the single interpolator stays null while X and Y get their own.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolatorX,
                    @Nullable Interpolator interpolatorY, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.interpolatorX = interpolatorX;
        this.interpolatorY = interpolatorY;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator,
                    @Nullable Interpolator interpolatorX, @Nullable Interpolator interpolatorY, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.interpolatorX = interpolatorX;
        this.interpolatorY = interpolatorY;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: no composition, the same value at both ends, an unbounded frame
     * range and no interpolators, so it is a hold covering progress 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        interpolatorX = null;
        interpolatorY = null;
        startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public boolean isHold() {
        return interpolator == null && interpolatorX == null && interpolatorY == null;
    }

    /**
     * Whether the progress is >= the start progress and < the end progress.
     */
    public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
        // The range is half-open: for a keyframe from 0.25 to 0.75, progress 0.75 is not contained
        // and falls to the next keyframe.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // For a composition starting at frame 0 and lasting 100 frames, start frame 25 gives
            // 0.25.
            startProgress = (startFrame - composition.getStartFrame())
                    / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, end frame 75 gives a length of 50, or 0.5 of the
                // duration, so the end progress is 0.75.
                float startProgress = getStartProgress();
                float keyframeLength = endFrame - startFrame;
                float progressLength = keyframeLength / composition.getDurationFrames();
                endProgress = startProgress + progressLength;
            }
        }
        return endProgress;
    }

    /**
     * Unboxing a null start value throws NullPointerException, and a value that is not a Float
     * throws ClassCastException; the int getters behave the same way with Integer.
     */
    public float getStartValueFloat() {
        if (startValueFloat == -3.9876458E6F) {
            //noinspection ConstantConditions
            startValueFloat = (Float) startValue;
        }

        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3.9876458E6F) {
            //noinspection ConstantConditions
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            //noinspection ConstantConditions
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            //noinspection ConstantConditions
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
