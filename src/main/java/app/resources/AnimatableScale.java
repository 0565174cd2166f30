/*
 * Keyframed scale property that holds ScaleVector keyframes or one fixed start value, and
 * createAnimation wraps the stored items in a ScaleKeyframeAnimation.
 */
package app.resources;

import java.util.List;

public class AnimatableScale extends KeyframeAnimationBase<ScaleVector, ScaleVector> {
    @Override
    public AnimatableValue<ScaleVector, ScaleVector> createAnimation() {
        return new ScaleKeyframeAnimation(items);
    }

    public AnimatableScale(List<Keyframe<ScaleVector>> keyframes) {
        super(keyframes);
    }

    /**
     * Defaults to an unscaled vector, 1.0 on both axes.
     */
    AnimatableScale() {
        this(new ScaleVector(1.0F, 1.0F));
    }

    public AnimatableScale(ScaleVector startValue) {
        super(startValue);
    }
}
