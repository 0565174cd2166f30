package app.resources;

import java.util.List;

/**
 * An animatable scale given by keyframes.
 */
public class ScaleKeyframes extends KeyframeAnimationBase<ScaleVector, ScaleVector> {
    ScaleKeyframes(List<Keyframe<ScaleVector>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<ScaleVector, ScaleVector> createAnimation() {
        return new ScaleKeyframeAnimation(items);
    }
}
