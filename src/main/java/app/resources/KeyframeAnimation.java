package app.resources;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * The keyframe animation of a point that moves along each keyframe's path (its keyframes are BindableNodes).
 */
public class KeyframeAnimation extends KeyframeAnimation2<PointF> {
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    private BindableNode pathMeasureKeyframe;

    public KeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        BindableNode pathKeyframe = (BindableNode) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }
        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
                    pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
                    keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }
        if (pathMeasureKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            pathMeasureKeyframe = pathKeyframe;
        }
        pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
