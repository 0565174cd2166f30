/*
 * Describes one animation segment: start and end values, the frame range they cover, and either
 * one interpolator or separate x and y ones. Frames are turned into 0–1 progress against the
 * owning Composition's start frame and duration. containsProgress uses those bounds to test
 * whether a progress value falls inside this segment. Progress values and unboxed numeric values
 * are computed lazily and cached in fields that start at sentinel values.
 */
package app.resources;


import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;
import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final float startFrame;
    @Nullable
    public Float endFrame;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    @Nullable
    public T endValue = null;
    // Sentinels marking the cached values below as not yet computed.
    private static final float UNSET_FLOAT = -3987645.8f;
    private float cachedStartFloat = UNSET_FLOAT;
    private float cachedEndFloat = UNSET_FLOAT;
    private static final int UNSET_INT = 784923401;
    private int cachedStartInt = UNSET_INT;
    private int cachedEndInt = UNSET_INT;
    /**
     * Float.MIN_VALUE marks progress as not yet computed; a progress that really equals it is
     * simply recomputed on each call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;
    @Nullable
    public final T startValue;
    @Nullable
    private final Composition composition;

    /**
     * A single interpolator applies to the whole value, and the x and y interpolators stay null.
     */
    public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Variant for values animated per axis, with no shared interpolator.
     */
    public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: no composition, the same start and end value, and a frame range covering
     * everything, so start progress is always 0 and end progress always 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        // Example: with a composition start frame of 0, a duration of 100 frames and a startFrame
        // of 25, progress is (25 - 0) / 100 = 0.25.
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
        }
        return this.startProgress;
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A missing endFrame means the segment runs to the end of the animation.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Continuing the example, an endFrame of 75 gives 0.25 + (75 - 25) / 100 = 0.75.
                this.endProgress = getStartProgress() + ((this.endFrame.floatValue() - this.startFrame) / this.composition.getDurationFrames());
            }
        }
        return this.endProgress;
    }

    public float getStartFloatValue() {
        if (this.cachedStartFloat == UNSET_FLOAT) {
            // The cast throws ClassCastException unless T is Float, and a null value fails on
            // unboxing.
            this.cachedStartFloat = ((Float) this.startValue).floatValue();
        }
        return this.cachedStartFloat;
    }

    public float getEndFloatValue() {
        if (this.cachedEndFloat == UNSET_FLOAT) {
            this.cachedEndFloat = ((Float) this.endValue).floatValue();
        }
        return this.cachedEndFloat;
    }

    public int getStartIntValue() {
        if (this.cachedStartInt == UNSET_INT) {
            // Needs an Integer value, in the same way the float getters need a Float.
            this.cachedStartInt = ((Integer) this.startValue).intValue();
        }
        return this.cachedStartInt;
    }

    public int getEndIntValue() {
        if (this.cachedEndInt == UNSET_INT) {
            this.cachedEndInt = ((Integer) this.endValue).intValue();
        }
        return this.cachedEndInt;
    }

    /**
     * The range is half-open: with bounds 0.25 and 0.75, a progress of 0.75 falls outside it.
     */
    public boolean containsProgress(@FloatRange(from = 0.0d, to = 1.0d) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public boolean hasNoInterpolator() {
        // True only when none of the three interpolators is set.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("") + this.startValue + StringHelper.decodeString("") + this.endValue + StringHelper.decodeString("") + this.startFrame + StringHelper.decodeString("") + this.endFrame + StringHelper.decodeString("") + this.interpolator + "}";
    }
}
