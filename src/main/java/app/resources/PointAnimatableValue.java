package app.resources;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

/**
 * Animatable point value backed by keyframes.
 */
public class PointAnimatableValue implements AnimatablePath<PointF, PointF> {

    private final List<Keyframe<PointF>> keyframes;

    public PointAnimatableValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public PointAnimatableValue() {
        this.keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
    }

    @Override
    /** @return an animation for the point, chosen by the first keyframe */
    public AnimatableValue<PointF, PointF> createAnimation() {
        return keyframes.get(0).hasNoInterpolator() ? new PointKeyframeEvaluator(keyframes) :
                new KeyframeAnimation(keyframes);
    }

    @Override
    /** The keyframes for the animated point */
    public List<Keyframe<PointF>> getItems() {
        return keyframes;
    }

    @Override
    /** Is the animated point static? True if it only has one keyframe with no interpolator */
    public boolean isComplete() {
        return keyframes.size() == 1 && keyframes.get(0).hasNoInterpolator();
    }

}
