package app.resources;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * A point keyframe that also holds the path from its start to its end point, curved by its two control points
 * (the keyframe's startPoint and endPoint).
 */
public class BindableNode extends Keyframe<PointF> {
    @Nullable
    private Path path;
    private final Keyframe<PointF> pointKeyframe;

    public BindableNode(Composition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pointKeyframe = keyframe;
        refresh();
    }

    /** Builds the path again from the start and end values (after the end value has been set). */
    public void refresh() {
        boolean equals = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
        if (startValue != null && endValue != null && !equals) {
            path = createPath(startValue, endValue, pointKeyframe.startPoint, pointKeyframe.endPoint);
        }
    }

    @Nullable
    Path getPath() {
        return path;
    }

    private static Path createPath(PointF startPoint, PointF endPoint, @Nullable PointF cp1, @Nullable PointF cp2) {
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        if (cp1 != null && cp2 != null && (cp1.length() != 0 || cp2.length() != 0)) {
            path.cubicTo(startPoint.x + cp1.x, startPoint.y + cp1.y, endPoint.x + cp2.x, endPoint.y + cp2.y,
                    endPoint.x, endPoint.y);
        } else {
            path.lineTo(endPoint.x, endPoint.y);
        }
        return path;
    }
}
