/*
 * Interpolates a PointF between a keyframe's start and end values, with a separate progress
 * fraction for each axis. A value callback, when set, may supply the result instead. The computed
 * point is written into one reused PointF, so each call overwrites the object returned by the
 * previous call.
 */
package app.resources;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeEvaluator extends KeyframeAnimation2<PointF> {

    private final PointF pointResult = new PointF();

    public PointKeyframeEvaluator(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override public PointF getValue(
            Keyframe<PointF> keyframe, float progress) {
        // Passes the same progress to both axes.
        return interpolate(keyframe, progress, progress, progress);
    }

    @Override protected PointF interpolate(Keyframe<PointF> keyframe,
                                           float progress, float xProgress, float yProgress) {
        final PointF start = keyframe.startValue;
        final PointF end = keyframe.endValue;
        if (start == null || end == null) {
            throw new IllegalStateException(
                    StringHelper.decodeString(""));
        }

        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(
                    keyframe.startFrame, keyframe.endFrame,
                    start, end,
                    progress, getLinearCurrentKeyframeProgress(), getProgress());
            // A null from the callback falls through to the linear blend below.
            if (value != null) return value;
        }

        // Linear blend per axis: with start.x 10, end.x 30 and xProgress 0.25, x is 10 + 0.25 × 20
        // = 15.
        pointResult.set(
                start.x + xProgress * (end.x - start.x),
                start.y + yProgress * (end.y - start.y));
        return pointResult;
    }
}
