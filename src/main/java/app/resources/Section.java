package app.resources;

import java.util.List;

/**
 * An animatable float value given by keyframes.
 */
public class Section extends KeyframeAnimationBase<Float, Float> {

    public Section(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(items);
    }
}
