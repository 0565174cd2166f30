package app.resources;

import java.util.List;

/**
 * The keyframe animation of a float value: linear between the keyframes' start and end values.
 */
public class FloatKeyframeAnimation extends KeyframeAnimation2<Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException();
        }
        if (valueCallback != null) {
            Float value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        return GeometryUtils.lerp(keyframe.getStartFloatValue(), keyframe.getEndFloatValue(), keyframeProgress);
    }
}
