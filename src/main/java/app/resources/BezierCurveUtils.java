package app.resources;

import java.util.List;

/**
 * Helpers for adding curves to a {@link BaseRenderer}.
 */
public class BezierCurveUtils {

    private BezierCurveUtils() {
    }

    /**
     * Adds the cubic segments computed from the given points to the renderer.
     *
     * @deprecated Use {@link #addCubicCurve(double, double, double, double, double, double,
     * BaseRenderer)} instead.
     */
    @Deprecated
    public static void addCubicCurveFloat(float x1, float y1, float x2, float y2, float x3,
                                          float y3, BaseRenderer renderer) {
        addCubicCurve(x1, y1, x2, y2, x3, y3, renderer);
    }

    /**
     * Adds the cubic segments computed from the given points to the renderer.
     */
    public static void addCubicCurve(double x1, double y1, double x2, double y2, double x3,
            double y3, BaseRenderer renderer) {
        List<double[]> curve = BaseRenderer.computeCurvePoints(x1, y1, x2, y2, x3, y3);
        if (!curve.isEmpty()) {
            for (double[] point : curve) {
                renderer.cubicTo(point[2], point[3], point[4], point[5], point[6], point[7]);
            }
        }
    }
}
