/*
 * Converts between float paths and the integer contours used for clipping and offsetting.
 * Coordinates are multiplied by a fixed factor of 10^14 on the way in and divided by it on the way
 * out. Cap, join and fill codes are mapped to enum values, and subpaths that are empty or contain
 * no curves are skipped before being sent to a contour.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathConverter {
    /**
     * Fixed-point factor shared by both conversion directions; x = 1.5 becomes 1.5e14 as a long
     * coordinate and converts back to 1.5.
     */
    public static double scale = Math.pow(10.0d, 14.0d);

    public static TextStyle2 convertPath(PathData path) {
        TextStyle2 textStyle2 = new TextStyle2();
        for (PathSegment s = path.getFirstSegment(); s != null; s = s.getNext()) {
            List<PointTypes.LongPoint> cypoints = s.getPoints();
            // Any segment that is not open is closed after its last point is drawn.
            boolean closed = !s.isOpen();
            appendContour(textStyle2, cypoints, closed);
        }
        return textStyle2;
    }

    public static Kind.Tier toCapStyle(int style) {
        switch (style) {
            case 0:
                // Code 0 maps to BUTT and 2 to SQUARE; every other code, such as 1, falls through
                // to ROUND.
                return Kind.Tier.BUTT;
            case 2:
                return Kind.Tier.SQUARE;
            default:
                return Kind.Tier.ROUND;
        }
    }

    static void appendContour(TextStyle2 p, List<PointTypes.LongPoint> cipoints, boolean close) {
        // The first point starts the contour with moveTo and each later point adds a straight line
        // from the point before it.
        List<Point3> points = toScaledPoints(cipoints);
        Point3 start = points.get(0);
        p.moveTo((float) start.getX(), (float) start.getY());
        for (int i = 1; i < points.size(); i++) {
            Point3 pd = points.get(i);
            p.lineTo((float) pd.getX(), (float) pd.getY());
        }
        if (close) {
            p.closePath();
        }
    }

    public static List<Point3> toScaledPoints(List<PointTypes.LongPoint> npoints) {
        List<Point3> points = new ArrayList(npoints.size());
        for (PointTypes.LongPoint np : npoints) {
            points.add(new Point3(((double) np.getXValue()) / scale, ((double) np.getYValue()) / scale));
        }
        return points;
    }

    public static boolean drawOpenPoints(Kind contour, Point3[] ps) {
        // The final false argument adds the points as an open contour; drawClosedPoints passes
        // true instead.
        return contour.addPath(new PointsContour(toNativePoints(new ArrayList(Arrays.asList(ps)))), Kind.Mode.DEFAULT, false);
    }

    public static boolean drawClosedPoints(Kind contour, Point3[] ps, Kind.Mode mode) {
        return contour.addPath(new PointsContour(toNativePoints(new ArrayList(Arrays.asList(ps)))), mode, true);
    }

    public static void drawPath(Kind contour, TextStyle2 p, Kind.Mode mode) {
        for (Path cy : p.getSubpaths()) {
            // Subpaths that are empty or contain no curves are left out of the contour.
            if (!cy.isEmpty() && !cy.hasNoCurves()) {
                contour.addPath(new PointsContour(toNativePoints(cy.getVertices())), mode, cy.isClosed());
            }
        }
    }

    @Deprecated
    public static void drawPoints(Kind contour, Point3[] ps, Kind.Mode mode) {
        contour.addPath(new PointsContour(toNativePoints(new ArrayList(Arrays.asList(ps)))), mode, true);
    }

    public static List<PointTypes.LongPoint> toNativePoints(List<Point3> points) {
        List<PointTypes.LongPoint> npoints = new ArrayList(points.size());
        for (Point3 point : points) {
            npoints.add(new PointTypes.LongPoint(point.getX() * scale, point.getY() * scale));
        }
        return npoints;
    }

    public static Kind.Join toJoinStyle(int joinStyle) {
        switch (joinStyle) {
            case 0:
                // Code 0 maps to MITER and 2 to BEVEL; any other code becomes ROUND.
                return Kind.Join.MITER;
            case 2:
                return Kind.Join.BEVEL;
            default:
                return Kind.Join.ROUND;
        }
    }

    public static Kind.FillType toFillType(int fillType) {
        // Only code 2 selects EVEN_ODD; every other value uses WINDING.
        return fillType == 2 ? Kind.FillType.EVEN_ODD : Kind.FillType.WINDING;
    }

    public static List<Path> collectContours(ContourSink contourSink, TextStyle2 p, Kind.Tier capStyle, Kind.Join joinStyle) {
        List<Path> stationary = new ArrayList();
        for (Path cy : p.getSubpaths()) {
            // Stationary subpaths are not sent to the sink; they are collected and returned so the
            // caller can handle them.
            if (cy.isStationary()) {
                stationary.add(cy);
            } else if (!cy.isEmpty() && !cy.hasNoCurves()) {
                Kind.Join cjoinStyle;
                // A closed subpath is added with join NONE, while an open one gets the join style
                // passed in.
                if (cy.isClosed()) {
                    cjoinStyle = Kind.Join.NONE;
                } else {
                    cjoinStyle = joinStyle;
                }
                contourSink.addPath(new PointsContour(toNativePoints(cy.getVertices())), capStyle, cjoinStyle);
            }
        }
        return stationary;
    }
}
