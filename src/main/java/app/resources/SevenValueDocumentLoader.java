package app.resources;

import java.util.Arrays;
import java.util.List;

/**
 * The path's elliptical arc, seven operands: radius x, radius y, x-axis rotation (degrees), large-arc flag,
 * sweep flag, end x, end y. Relative, only the end point is added to the current point. It is drawn as cubic
 * Bezier segments; with a zero radius it is a straight line, and with the end at the start it draws nothing.
 */
public class SevenValueDocumentLoader extends PathBase {

    static final int ARGUMENT_COUNT = 7;

    protected Point3 start;

    public SevenValueDocumentLoader() {
        this(false);
    }

    public SevenValueDocumentLoader(boolean relative) {
        super(relative);
    }

    @Override
    public void load(String[] points, Point3 start) {
        if (points.length < ARGUMENT_COUNT) {
            throw new IllegalArgumentException(Arrays.toString(points));
        }
        this.start = start;
        this.points = new String[ARGUMENT_COUNT];
        System.arraycopy(points, 0, this.points, 0, ARGUMENT_COUNT);
        if (isReady()) {
            String[] end = CoordTransformer.transform(new String[]{points[5], points[6]},
                    new double[]{start.x, start.y});
            this.points[5] = end[0];
            this.points[6] = end[1];
        }
    }

    @Override
    public void setListener(BaseRenderer listener) {
        double x1 = FloatParser.toDouble(start.x);
        double y1 = FloatParser.toDouble(start.y);
        double rx = Math.abs(FloatParser.parse(points[0]));
        double ry = Math.abs(FloatParser.parse(points[1]));
        double phi = Math.toRadians(Double.parseDouble(points[2].trim()) % 360.0);
        boolean largeArc = Double.parseDouble(points[3].trim()) != 0;
        boolean sweep = Double.parseDouble(points[4].trim()) != 0;
        double x2 = FloatParser.parse(points[5]);
        double y2 = FloatParser.parse(points[6]);
        if (x1 == x2 && y1 == y2) {
            return;
        }
        if (rx == 0 || ry == 0) {
            listener.lineTo(x2, y2);
            return;
        }
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        // The start point in the ellipse's own axes, measured from the chord's midpoint.
        double dx = (x1 - x2) / 2;
        double dy = (y1 - y2) / 2;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        // Radii too small to reach the end are scaled up just enough.
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * rx * y1p / ry;
        double cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2;
        double cy = sin * cxp + cos * cyp + (y1 + y2) / 2;
        double theta1 = angle(1, 0, (x1p - cxp) / rx, (y1p - cyp) / ry);
        double dtheta = angle((x1p - cxp) / rx, (y1p - cyp) / ry, (-x1p - cxp) / rx, (-y1p - cyp) / ry);
        if (!sweep && dtheta > 0) {
            dtheta -= 2 * Math.PI;
        } else if (sweep && dtheta < 0) {
            dtheta += 2 * Math.PI;
        }
        List<double[]> segments = BaseRenderer.computeCurvePoints(-rx, -ry, rx, ry, Math.toDegrees(theta1),
                Math.toDegrees(dtheta));
        for (double[] s : segments) {
            listener.cubicTo(
                    cx + cos * s[2] - sin * s[3], cy + sin * s[2] + cos * s[3],
                    cx + cos * s[4] - sin * s[5], cy + sin * s[4] + cos * s[5],
                    cx + cos * s[6] - sin * s[7], cy + sin * s[6] + cos * s[7]);
        }
    }

    /** The signed angle from vector u to vector v, in radians. */
    private static double angle(double ux, double uy, double vx, double vy) {
        return Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
    }
}
