package app.resources;

import android.graphics.PointF;

import java.util.List;

/**
 * A path shape: its first point, whether it is closed, and the cubic curves that follow the first point.
 */
public class ShapeData {
    final PointF initialPoint;
    final boolean closed;
    final List<CubicCurveData> curves;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
