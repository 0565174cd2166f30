/*
 * Holds one cubic curve segment as six coordinate strings and computes its axis-aligned bounds.
 * load copies and optionally transforms the coordinates, setListener forwards them to a renderer's
 * cubicTo, and toPath feeds them into extremaBounds. extremaBounds uses solveRoots and
 * derivativeRoots to find where each coordinate's derivative is zero, then evaluates the curve
 * there with evalCubic. The coordinates in points must be loaded before toPath or setListener
 * reads them.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CubicBezierPath extends PathBase implements Shape2 {
    
    /**
     * Three x,y pairs, stored in order as indices 0 to 5 of points.
     */
    static final int COORD_COUNT = 6;

    /**
     * Threshold (1e-12) below which a quadratic coefficient or discriminant counts as zero in
     * derivativeRoots.
     */
    private static double EPSILON = 0.000000000001;
    
    /**
     * Creates an open path that uses a DefaultCalculator.
     */
    public CubicBezierPath() {
        this(false);
    }
    
    /**
     * Joins the x-axis and y-axis turning parameters into one array, x roots first; duplicates are
     * kept, which is harmless for min/max.
     */
    private static double[] solveRoots(double x0, double y0, double cx0, double cy0, double cx1, double cy1, double x1, double y1) {
        List<Double> list = new ArrayList<Double>(derivativeRoots(x0, cx0, cx1, x1));
        list.addAll(derivativeRoots(y0, cy0, cy1, y1));
        double[] ret = new double[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ret[i] = (double) list.get(i);
        }
        return ret;
    }
    
    private Point3 getStartPoint() {
        return parsePoint(this.points[0], this.points[1]);
    }
    
    @Override
    public Point3 getControlPoint1() {
        return parsePoint(this.points[2], this.points[3]);
    }
    
    @Override
    public void setListener(BaseRenderer listener) {
        // Passes the six stored values to cubicTo in stored order, parsed one by one.
        listener.cubicTo(FloatParser.parseFloat(this.points[0]), FloatParser.parseFloat(this.points[1]), FloatParser.parseFloat(this.points[2]), FloatParser.parseFloat(this.points[3]), FloatParser.parseFloat(this.points[4]), FloatParser.parseFloat(this.points[5]));
    }
    
    public CubicBezierPath(boolean isClosed) {
        this(isClosed, new DefaultCalculator());
    }
    
    public CubicBezierPath(boolean isClosed, Calculator transformer) {
        super(isClosed, transformer);
    }
    
    @Override
    public void load(String[] data, Point3 base) {
        // Fewer than six entries cannot fill the three pairs, so loading fails with the input
        // shown in the message; any entries past the sixth are ignored.
        if (data.length < COORD_COUNT) {
            throw new IllegalArgumentException(MessageFormatter2.format(StringDecoder.decodeString(""), Arrays.toString(data)));
        }
        this.points = new String[COORD_COUNT];
        System.arraycopy(data, 0, this.points, 0, COORD_COUNT);
        // The base point's x and y are the offsets handed to the transform.
        double[] curb = new double[] { base.getX(), base.getY() };
        if (isReady()) {
            this.points = CoordTransformer.transform(this.points, curb);
        }
    }
    
    @Override
    public Position toPath(final Point3 viewSize) {
        Point3 start = getStartPoint();
        Point3 c1 = getControlPoint1();
        Point3 end = getResult();
        // The view size is passed as the curve's first point, the start and first control point as
        // the two middle points, and getResult as the last point.
        double[] rect = extremaBounds(viewSize.getX(), viewSize.getY(), start.getX(), start.getY(), c1.getX(), c1.getY(), end.getX(), end.getY());
        // Width and height come from max minus min, so they are never negative unless a coordinate
        // is NaN.
        return new Position((float) FloatParser.sanitize(rect[0]), (float) FloatParser.sanitize(rect[1]), (float) FloatParser.sanitize(rect[2] - rect[0]), (float) FloatParser.sanitize(rect[3] - rect[1]));
    }
    
    // Bounding box {minX, minY, maxX, maxY} of the curve from (cx, cy) to (cx1, cy1)
    private static double[] extremaBounds(double cx, double cy, double x0, double y0, double cx0, double cy0, double cx1, double cy1) {
        // The two end points are always on the curve (t = 0 and t = 1), so they seed the box
        // before interior extrema are added.
        double minX = Math.min(cx, cx1);
        double minY = Math.min(cy, cy1);
        double maxX = Math.max(cx, cx1);
        double maxY = Math.max(cy, cy1);
        // Only interior turning points can push the curve outside its end points, so only these t
        // values are evaluated.
        double[] roots = solveRoots(cx, cy, x0, y0, cx0, cy0, cx1, cy1);
        for (double t : roots) {
            double px = evalCubic(t, cx, x0, cx0, cx1);
            double py = evalCubic(t, cy, y0, cy0, cy1);
            minX = Math.min(px, minX);
            minY = Math.min(py, minY);
            maxX = Math.max(px, maxX);
            maxY = Math.max(py, maxY);
        }
        return new double[] { minX, minY, maxX, maxY };
    }
    
    // Parameters in [0, 1] where the derivative of one cubic coordinate is zero
    private static List<Double> derivativeRoots(double p0, double p1, double p2, double p3) {
        ArrayList<Double> roots = new ArrayList<Double>();
        // These are the coefficients of the derivative 3(1-t)²(p1-p0)+6(1-t)t(p2-p1)+3t²(p3-p2)
        // written as at²+bt+c. For p = 0,1,1,0: a = 0, b = -6, c = 3, so the linear branch gives t
        // = 0.5.
        double a = 3 * (-p0 + 3 * p1 - 3 * p2 + p3);
        double b = 2 * (3 * p0 - 6 * p1 + 3 * p2);
        double c = 3 * p1 - 3 * p0;
        // A near-zero a makes the derivative linear; if b is also near zero it is constant and has
        // no isolated root.
        if (Math.abs(a) < EPSILON) {
            if (Math.abs(b) < EPSILON) {
                return roots;
            }
            addIfInUnitRange(-c / b, roots);
            return roots;
        }
        double disc = b * b - 4 * a * c;
        // A discriminant within EPSILON of zero, or exactly zero, is treated as one double root.
        if (disc <= 0.0 && Math.abs(disc) < EPSILON) {
            addIfInUnitRange(-b / (2 * a), roots);
            return roots;
        }
        // A clearly negative discriminant gives NaN here, and addIfInUnitRange rejects NaN because
        // both comparisons are false, so no root is added.
        double sqrt = Math.sqrt(disc);
        addIfInUnitRange((-b + sqrt) / (2 * a), roots);
        addIfInUnitRange((-b - sqrt) / (2 * a), roots);
        return roots;
    }
    
    private static void addIfInUnitRange(double t, List<Double> list) {
        // Roots outside [0, 1] lie off the segment and are dropped.
        if (0.0 <= t && t <= 1.0) {
            list.add(t);
        }
    }
    
    /**
     * Evaluates one coordinate of the curve with the Bernstein form; t = 0 gives p0 and t = 1
     * gives p3.
     */
    private static double evalCubic(double t, double p0, double p1, double p2, double p3) {
        double mt = 1 - t;
        return mt * mt * mt * p0 + 3 * mt * mt * t * p1 + 3 * mt * t * t * p2 + t * t * t * p3;
    }
}
