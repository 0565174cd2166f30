/*
 * Produces the point value of a keyframed animation at a given progress within one keyframe, and
 * lets an attached value callback override the result. Otherwise it fills and returns one reused
 * FloatPair, so each call overwrites the object an earlier call returned.
 */
package app.resources;

import java.util.List;

public class ValueKeyframeInterpolator extends KeyframeAnimation2<FloatPair> {
    private final FloatPair reusableValue = new FloatPair();

    public ValueKeyframeInterpolator(List<Keyframe<FloatPair>> keyframes) {
        super(keyframes);
    }

    @Override
    public FloatPair getValue(Keyframe<FloatPair> keyframe, float keyframeProgress) {
        // Both ends are required; a keyframe missing either one throws instead of interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        FloatPair startValue = keyframe.startValue;
        FloatPair endValue = keyframe.endValue;
        LottieValueCallback<FloatPair> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            FloatPair floatPair = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame.floatValue(), startValue, endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), getProgress());
            // A null from the callback falls back to the default blend below.
            if (floatPair != null) {
                return floatPair;
            }
        }
        this.reusableValue.setCoordinates(GeometryUtils.lerp(startValue.getHorizontal(), endValue.getHorizontal(), keyframeProgress), GeometryUtils.lerp(startValue.getVertical(), endValue.getVertical(), keyframeProgress));
        return this.reusableValue;
    }
}
