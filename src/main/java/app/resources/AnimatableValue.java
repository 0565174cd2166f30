package app.resources;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the keyframe animations: holds the keyframes and the progress (0..1), finds the current keyframe and
 * its linear and interpolated progress, and gives the value there (K the keyframe value, A the animated value).
 */
public abstract class AnimatableValue<K, A> {

    /** Told when the animated value changes. */
    public interface Listener2 {
        void onValueChanged();
    }

    final List<Listener2> listeners = new ArrayList<>(1);
    private final List<? extends Keyframe<K>> keyframes;
    @Nullable
    private Keyframe<K> cachedKeyframe;
    protected float progress = 0f;
    @Nullable
    protected LottieValueCallback<A> valueCallback;

    AnimatableValue(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(Listener2 listener) {
        listeners.add(listener);
    }

    /** Hands the value over to the callback (or back to the keyframes when null). */
    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        if (progress < getStartDelayProgress()) {
            progress = getStartDelayProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    protected Keyframe<K> getCurrentKeyframe() {
        if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
            return cachedKeyframe;
        }
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        cachedKeyframe = keyframe;
        return keyframe;
    }

    /** The progress into the current keyframe, before its interpolator. */
    float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.hasNoInterpolator()) {
            return 0f;
        }
        float progressIntoFrame = progress - keyframe.getStartProgress();
        float keyframeProgress = keyframe.getEndProgress() - keyframe.getStartProgress();
        return progressIntoFrame / keyframeProgress;
    }

    /** The progress into the current keyframe, through its interpolator. */
    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.hasNoInterpolator() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    private float getStartDelayProgress() {
        return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }

    private float getEndProgress() {
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public A getValue() {
        float linearProgress = getLinearCurrentKeyframeProgress();
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
            float xProgress = keyframe.xInterpolator.getInterpolation(linearProgress);
            float yProgress = keyframe.yInterpolator.getInterpolation(linearProgress);
            return interpolate(keyframe, linearProgress, xProgress, yProgress);
        }
        return getValue(keyframe, getInterpolatedCurrentKeyframeProgress());
    }

    /** The value at the given progress into the keyframe. */
    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    /** The value where x and y have their own progress into the keyframe; only the split-dimension animations have one. */
    protected A interpolate(Keyframe<K> keyframe, float linearKeyframeProgress, float xKeyframeProgress,
            float yKeyframeProgress) {
        throw new UnsupportedOperationException();
    }
}
