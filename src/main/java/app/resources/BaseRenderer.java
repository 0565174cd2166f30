package app.resources;

import java.util.ArrayList;
import java.util.List;

/** Draws paths on a page: the curve operations that BezierCurveUtils adds to. */
public abstract class BaseRenderer {

    /** Starts a new piece of the path at (x, y). */
    public abstract BaseRenderer moveTo(double x, double y);

    /** Starts a new piece of the path at (x, y), as {@link #moveTo}. */
    public BaseRenderer addPoint(double x, double y) {
        return moveTo(x, y);
    }

    /** Appends a straight line from the current point to (x, y). */
    public abstract BaseRenderer lineTo(double x, double y);

    /** Appends a straight line from the current point to (x, y), as {@link #lineTo}. */
    public BaseRenderer accept(double x, double y) {
        return lineTo(x, y);
    }

    /** Appends a quadratic Bezier segment from the current point, through the control point (x1, y1), to (x2, y2). */
    public abstract BaseRenderer quadTo(double x1, double y1, double x2, double y2);

    /** Appends a cubic Bezier segment from the current point, through two control points, to (x3, y3). */
    public abstract BaseRenderer cubicTo(double x1, double y1, double x2, double y2, double x3, double y3);

    /** Strokes the current path. */
    public abstract BaseRenderer stroke();

    /** Fills the current path. */
    public abstract BaseRenderer fill();

    /** Saves the graphics state (colours, line style, transformation). */
    public abstract BaseRenderer saveState();

    /** Restores the graphics state last saved. */
    public abstract BaseRenderer restoreState();

    /** Saves the graphics state, as {@link #saveState}. */
    public BaseRenderer beginGroup() {
        return saveState();
    }

    /** Restores the graphics state last saved, as {@link #restoreState}. */
    public BaseRenderer endGroup() {
        return restoreState();
    }

    public abstract BaseRenderer setLineWidth(float lineWidth);

    /** 0 butt, 1 round, 2 projecting square. */
    public abstract BaseRenderer setLineCap(int lineCap);

    public abstract BaseRenderer setStrokeColor(Anchor color);

    /** Sets the colour shapes are filled with. */
    public abstract BaseRenderer setValue(Anchor color);

    /** Applies the opacities set in the given set to what is drawn next. */
    public abstract BaseRenderer applyOpacities(PaintOpacities opacities);

    /** Dashes of {@code on} units on, {@code off} units off, starting {@code phase} units into the pattern. */
    public abstract BaseRenderer setDashPattern(float on, float off, float phase);

    /**
     * Splits the elliptical arc inside the box (x1, y1)-(x2, y2), from startAng over extent degrees
     * (counter-clockwise), into Bezier segments of at most 90 degrees. Each entry holds the start point,
     * the two control points and the end point: {x0, y0, x1, y1, x2, y2, x3, y3}.
     */
    public static List<double[]> computeCurvePoints(double x1, double y1, double x2, double y2, double startAng, double extent) {
        double tmp;
        if (x1 > x2) {
            tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y2 > y1) {
            tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        double fragAngle;
        int parts;
        if (Math.abs(extent) <= 90) {
            fragAngle = extent;
            parts = 1;
        } else {
            parts = (int) Math.ceil(Math.abs(extent) / 90);
            fragAngle = extent / parts;
        }
        double xCen = (x1 + x2) / 2;
        double yCen = (y1 + y2) / 2;
        double rx = (x2 - x1) / 2;
        double ry = (y2 - y1) / 2;
        double halfAng = fragAngle * Math.PI / 360;
        double kappa = Math.abs(4.0 / 3.0 * (1 - Math.cos(halfAng)) / Math.sin(halfAng));
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i < parts; ++i) {
            double theta0 = (startAng + i * fragAngle) * Math.PI / 180;
            double theta1 = (startAng + (i + 1) * fragAngle) * Math.PI / 180;
            double cos0 = Math.cos(theta0);
            double cos1 = Math.cos(theta1);
            double sin0 = Math.sin(theta0);
            double sin1 = Math.sin(theta1);
            double k = fragAngle > 0 ? kappa : -kappa;
            points.add(new double[]{
                    xCen + rx * cos0, yCen - ry * sin0,
                    xCen + rx * (cos0 - k * sin0), yCen - ry * (sin0 + k * cos0),
                    xCen + rx * (cos1 + k * sin1), yCen - ry * (sin1 - k * cos1),
                    xCen + rx * cos1, yCen - ry * sin1});
        }
        return points;
    }
}
