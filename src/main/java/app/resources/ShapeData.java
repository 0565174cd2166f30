package app.resources;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A path shape: its first point, whether it is closed, and the cubic curves that follow the first point.
 */
public class ShapeData {
    PointF initialPoint;
    boolean closed;
    final List<CubicCurveData> curves;

    /** An empty shape, to be set by interpolateBetween. */
    public ShapeData() {
        curves = new ArrayList<>();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }

    /** Makes this the shape between the two at the percentage (curves beyond the shorter one's count are dropped). */
    public void interpolateBetween(ShapeData shapeData1, ShapeData shapeData2, float percentage) {
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        closed = shapeData1.closed || shapeData2.closed;
        int points = Math.min(shapeData1.curves.size(), shapeData2.curves.size());
        if (curves.size() < points) {
            for (int i = curves.size(); i < points; i++) {
                curves.add(new CubicCurveData());
            }
        } else if (curves.size() > points) {
            for (int i = curves.size() - 1; i >= points; i--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF initialPoint1 = shapeData1.initialPoint;
        PointF initialPoint2 = shapeData2.initialPoint;
        initialPoint.set(GeometryUtils.lerp(initialPoint1.x, initialPoint2.x, percentage),
                GeometryUtils.lerp(initialPoint1.y, initialPoint2.y, percentage));
        for (int i = curves.size() - 1; i >= 0; i--) {
            CubicCurveData curve1 = shapeData1.curves.get(i);
            CubicCurveData curve2 = shapeData2.curves.get(i);
            CubicCurveData curve = curves.get(i);
            lerp(curve.controlPoint1, curve1.controlPoint1, curve2.controlPoint1, percentage);
            lerp(curve.controlPoint2, curve1.controlPoint2, curve2.controlPoint2, percentage);
            lerp(curve.vertex, curve1.vertex, curve2.vertex, percentage);
        }
    }

    private static void lerp(PointF out, PointF from, PointF to, float percentage) {
        out.set(GeometryUtils.lerp(from.x, to.x, percentage), GeometryUtils.lerp(from.y, to.y, percentage));
    }
}
