package app.resources;

import java.util.List;

/**
 * The keyframe animation of an integer value: linear between the keyframes' start and end values.
 */
public class LruIntCache extends KeyframeAnimation2<Integer> {

    public LruIntCache(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException();
        }
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        return GeometryUtils.lerp(keyframe.getStartIntValue(), keyframe.getEndIntValue(), keyframeProgress);
    }
}
