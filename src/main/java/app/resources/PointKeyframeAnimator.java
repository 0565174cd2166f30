package app.resources;

import java.util.List;

/**
 * The keyframe animation of a gradient's colour stops: positions and colours blended between the keyframes.
 */
public class PointKeyframeAnimator extends KeyframeAnimation2<PointValue> {
    private final PointValue gradientColor;

    public PointKeyframeAnimator(List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
        PointValue startValue = keyframes.get(0).startValue;
        int size = startValue == null ? 0 : startValue.size();
        gradientColor = new PointValue(new float[size], new int[size]);
    }

    @Override
    PointValue getValue(Keyframe<PointValue> keyframe, float keyframeProgress) {
        gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return gradientColor;
    }
}
