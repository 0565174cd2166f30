package app.resources;

import android.graphics.Path;
import android.graphics.PointF;
import java.util.List;

/**
 * The keyframe animation of a path shape: the shape between the keyframe's start and end shapes, as a path.
 */
public class ShapeKeyframeAnimation extends AnimatableValue<ShapeData, Path> {
    private final ShapeData tempShapeData = new ShapeData();
    private final Path tempPath = new Path();
    private final PointF currentPoint = new PointF();

    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        tempShapeData.interpolateBetween(keyframe.startValue, keyframe.endValue, keyframeProgress);
        toPath(tempShapeData, tempPath);
        return tempPath;
    }

    /** Draws the shape into the path: a line where a curve's control points lie on its ends, else a cubic. */
    private void toPath(ShapeData shapeData, Path outPath) {
        outPath.reset();
        PointF initialPoint = shapeData.initialPoint;
        outPath.moveTo(initialPoint.x, initialPoint.y);
        currentPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.curves.size(); i++) {
            CubicCurveData curveData = shapeData.curves.get(i);
            PointF cp1 = curveData.controlPoint1;
            PointF cp2 = curveData.controlPoint2;
            PointF vertex = curveData.vertex;
            if (cp1.equals(currentPoint) && cp2.equals(vertex)) {
                outPath.lineTo(vertex.x, vertex.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            currentPoint.set(vertex.x, vertex.y);
        }
        if (shapeData.closed) {
            outPath.close();
        }
    }
}
