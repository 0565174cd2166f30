package app.resources;

import java.util.List;

/**
 * The keyframe animation of a scale: x and y each linear between the keyframe's start and end values.
 */
public class ScaleKeyframeAnimation extends KeyframeAnimation2<ScaleVector> {
    private final ScaleVector scale = new ScaleVector();

    public ScaleKeyframeAnimation(List<Keyframe<ScaleVector>> keyframes) {
        super(keyframes);
    }

    @Override
    ScaleVector getValue(Keyframe<ScaleVector> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException();
        }
        ScaleVector start = keyframe.startValue;
        ScaleVector end = keyframe.endValue;
        if (valueCallback != null) {
            ScaleVector value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end,
                    keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        scale.set(GeometryUtils.lerp(start.scaleX, end.scaleX, keyframeProgress),
                GeometryUtils.lerp(start.scaleY, end.scaleY, keyframeProgress));
        return scale;
    }
}
