/*
 * Holds keyframed values without interpolation. A keyframe yields its endValue only when progress
 * is exactly 1 and endValue is non-null; otherwise it yields startValue, so 0.99 still gives
 * startValue.
 */
package app.resources;

import java.util.List;

public class ColorKeyframeList extends KeyframeAnimation2<ParsedResult>{
    public ColorKeyframeList(List<Keyframe<ParsedResult>> keyframes) {
        super(keyframes);
    }

    @Override ParsedResult getValue(Keyframe<ParsedResult> keyframe, float keyframeProgress) {
        if (keyframeProgress == 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }
        return keyframe.startValue;
    }
}
