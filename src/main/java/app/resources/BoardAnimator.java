package app.resources;

import android.animation.ValueAnimator;

import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The animation drawable's animator: a value animator over the composition's frames, kept between a minimum and a
 * maximum frame; its value is the current frame's place in the whole composition (0..1).
 */
public class BoardAnimator extends ValueAnimator {
    private final Set<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    private float frameRaw = 0;
    private float frame = 0;
    private float minFrame = Integer.MIN_VALUE;
    private float maxFrame = Integer.MAX_VALUE;
    @Nullable
    private Composition composition;

    @Override
    public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.add(listener);
    }

    void notifyUpdate() {
        for (ValueAnimator.AnimatorUpdateListener listener : updateListeners) {
            listener.onAnimationUpdate(this);
        }
    }

    /** The current frame's place in the composition, 0..1, whatever the speed, direction or min and max frames. */
    public float currentValue() {
        if (composition == null) {
            return 0;
        }
        return (frame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }

    public void setFrame(float frame) {
        if (this.frameRaw == frame) {
            return;
        }
        this.frameRaw = GeometryUtils.clamp(frame, getMinFrame(), getMaxFrame());
        this.frame = frameRaw;
        notifyUpdate();
    }

    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        if (minFrame > maxFrame) {
            throw new IllegalArgumentException(String.format(StringHelper.decodeString(""), minFrame, maxFrame));
        }
        float compositionMinFrame = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
        float compositionMaxFrame = composition == null ? Float.MAX_VALUE : composition.getEndFrame();
        float newMinFrame = GeometryUtils.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
        float newMaxFrame = GeometryUtils.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);
        if (newMinFrame != this.minFrame || newMaxFrame != this.maxFrame) {
            this.minFrame = newMinFrame;
            this.maxFrame = newMaxFrame;
            setFrame((int) GeometryUtils.clamp(frame, newMinFrame, newMaxFrame));
        }
    }

    public float getMinFrame() {
        if (composition == null) {
            return 0;
        }
        return minFrame == Integer.MIN_VALUE ? composition.getStartFrame() : minFrame;
    }

    public float getMaxFrame() {
        if (composition == null) {
            return 0;
        }
        return maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : maxFrame;
    }
}
