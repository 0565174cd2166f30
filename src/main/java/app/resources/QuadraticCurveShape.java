/*
 * Quadratic Bezier path segment whose four coordinate strings come from load, optionally shifted
 * by an offset through CoordTransformer. setListener emits them as one quadTo call. toPath
 * computes the exact bounding box from a start point, the first coordinate pair as the middle
 * control point and getResult as the end point. That box starts from the two ends and is widened
 * by any interior extremum, found per axis where the curve's derivative is zero.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadraticCurveShape extends PathBase implements Shape2 {
    static final int POINT_COUNT = 4;

    public QuadraticCurveShape() {
        this(false);
    }

    private static double[] curveExtrema(double x0, double y0, double x1, double y1, double x2, double y2) {
        // Collects at most two parameters, one per axis, and keeps only those within [0, 1].
        List<Double> ret = new ArrayList<>();
        double tx = extremumParam(x0, x1, x2);
        double ty = extremumParam(y0, y1, y2);
        addIfInUnitRange(tx, ret);
        addIfInUnitRange(ty, ret);
        double[] unboxed = new double[ret.size()];
        for (int i = 0; i < ret.size(); i++) {
            unboxed[i] = ret.get(i).doubleValue();
        }
        return unboxed;
    }

    @Override
    public Point3 getControlPoint1() {
        return parsePoint(this.points[0], this.points[1]);
    }

    @Override
    public void setListener(BaseRenderer listener) {
        // The strings are parsed again on every call and passed in storage order.
        listener.quadTo(FloatParser.parseFloat(this.points[0]), FloatParser.parseFloat(this.points[1]), FloatParser.parseFloat(this.points[2]), FloatParser.parseFloat(this.points[3]));
    }

    public QuadraticCurveShape(boolean close) {
        this(close, new DefaultCalculator());
    }

    public QuadraticCurveShape(boolean close, Calculator calculator) {
        super(close, calculator);
    }

    @Override
    public void load(String[] data, Point3 offset) {
        // Fewer than four entries is rejected; entries past the fourth are ignored.
        if (data.length < 4) {
            throw new IllegalArgumentException(MessageFormatter2.format(StringHelper.decodeString(""), Arrays.toString(this.points)));
        }
        this.points = new String[4];
        System.arraycopy(data, 0, this.points, 0, 4);
        double[] offsetArray = {offset.getX(), offset.getY()};
        // The offset is applied only when isReady() holds; otherwise the raw strings are stored.
        if (isReady()) {
            this.points = CoordTransformer.transform(this.points, offsetArray);
        }
    }

    @Override
    public Position toPath(Point3 start) {
        Point3 end = getControlPoint1();
        Point3 control = getResult();
        double[] bounds = curveBounds(start.getX(), start.getY(), end.getX(), end.getY(), control.getX(), control.getY());
        // The bounds arrive as min and max corners and are turned into x, y, width and height.
        return new Position((float) FloatParser.roundToFloat(bounds[0]), (float) FloatParser.roundToFloat(bounds[1]), (float) FloatParser.roundToFloat(bounds[2] - bounds[0]), (float) FloatParser.roundToFloat(bounds[3] - bounds[1]));
    }

    private static double[] curveBounds(double x0, double y0, double x1, double y1, double x2, double y2) {
        // The endpoints always lie on the curve, so the box starts from them; the middle point
        // only acts through the extrema.
        double xb1 = Math.min(x0, x2);
        double yb1 = Math.min(y0, y2);
        double xb2 = Math.max(x0, x2);
        double yb2 = Math.max(y0, y2);
        double[] roots = curveExtrema(x0, y0, x1, y1, x2, y2);
        for (double fx : roots) {
            double x = evalQuadratic(fx, x0, x1, x2);
            double y = evalQuadratic(fx, y0, y1, y2);
            xb1 = Math.min(x, xb1);
            yb1 = Math.min(y, yb1);
            xb2 = Math.max(x, xb2);
            yb2 = Math.max(y, yb2);
        }
        return new double[]{xb1, yb1, xb2, yb2};
    }

    private static void addIfInUnitRange(double t, List<Double> arr) {
        // Written as two comparisons so that NaN and infinities fail and are dropped.
        if (0.0d <= t && t <= 1.0d) {
            arr.add(Double.valueOf(t));
        }
    }

    // Parameter t where the derivative of the quadratic Bezier is zero
    private static double extremumParam(double p0, double p1, double p2) {
        // Solving B'(t) = 2(1-t)(p1-p0) + 2t(p2-p1) = 0 gives t = (p0-p1)/(p0-2p1+p2). Example: 0,
        // 10, 0 gives t = 0.5, where evalQuadratic yields 5. When p1 is the midpoint of p0 and p2,
        // the denominator is zero and the result is infinity or NaN, which addIfInUnitRange drops.
        double result = -((2.0d * p1) - (2.0d * p0));
        return result / (2.0d * ((p0 - (2.0d * p1)) + p2));
    }

    private static double evalQuadratic(double t, double p0, double p1, double p2) {
        double u = 1.0d - t;
        // Bernstein form: (1-t)^2 p0 + 2(1-t)t p1 + t^2 p2.
        return (u * u * p0) + (2.0d * u * t * p1) + (t * t * p2);
    }
}
