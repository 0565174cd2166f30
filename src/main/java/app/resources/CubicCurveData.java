package app.resources;

import android.graphics.PointF;

/**
 * One cubic curve of a shape: its two control points and the vertex it ends at.
 */
public class CubicCurveData {
    final PointF controlPoint1;
    final PointF controlPoint2;
    final PointF vertex;

    public CubicCurveData() {
        this(new PointF(), new PointF(), new PointF());
    }

    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
