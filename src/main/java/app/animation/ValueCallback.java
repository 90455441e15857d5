/*
 * Supplies a value for an animated property: by default getValue returns the value given at
 * construction, and subclasses may override it to derive a value from frame details.
 * getInterpolatedValue packs its arguments into one reused frame-info object and passes it to
 * getValue.
 */
package app.animation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class ValueCallback<T> {

    /**
     * One instance is overwritten on every getInterpolatedValue call, so overrides must not keep
     * it past getValue.
     */
    private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
    @Nullable protected T value;
    @Nullable private BaseKeyframeAnimation<?, ?> animation;

    public ValueCallback() {
        this.value = null;
    }

    public ValueCallback(@Nullable T value) {
        this.value = value;
    }

    /**
     * @param frameInfo A reusable FrameInfo object. It is only valid for the duration of this method call.
     */
    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        // Ignores the frame info and returns the stored value, which may be null.
        return value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getInterpolatedValue(float startFrame, float endFrame, T startValueCallbackValue,
                                        T endValueCallbackValue, float linearKeyframeProgress, float interpolatedKeyframeProgress,
                                        float overallProgress) {
        return getValue(frameInfo.set(startFrame,
                endFrame,
                startValueCallbackValue,
                endValueCallbackValue,
                linearKeyframeProgress,
                interpolatedKeyframeProgress,
                overallProgress));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
