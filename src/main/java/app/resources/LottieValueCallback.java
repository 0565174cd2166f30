package app.resources;

import androidx.annotation.Nullable;

/**
 * A callback that supplies the value of an animated property (given to NodeVisitor2.visitWith).
 */
public class LottieValueCallback<T> {
    private final BoundedItem<T> frameInfo = new BoundedItem<>();
    @Nullable
    private AnimatableValue<?, ?> animation;
    @Nullable
    protected T value;

    /** The value for the given frame information; by default the value it holds. */
    @Nullable
    public T getValue(BoundedItem<T> frameInfo) {
        return value;
    }

    public final void setAnimation(@Nullable AnimatableValue<?, ?> animation) {
        this.animation = animation;
    }

    @Nullable
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(frameInfo.update(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress));
    }
}
