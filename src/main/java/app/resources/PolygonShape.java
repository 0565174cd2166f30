package app.resources;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A <code>PolygonShape</code> is a {@link Shape} made of the line segments between the points
 * of a <code>CurveOutput</code>. Two of the point coordinates are used as the x and y
 * coordinates, and the interior is determined by the even-odd or the nonzero winding rule.
 */

public class PolygonShape extends CurveOutput implements Shape {
    /**
     * The winding rule for this <code>PolygonShape</code>.
     * One of <code>WIND_EVEN_ODD</code> or
     * <code>WIND_NON_ZERO</code>.
     *
     */
    private int method = 0;
    /**
     * The index of the coordinate which is used as the x coordinate.
     *
     */
    private int Xcoor = 0;
    /**
     * The index of the coordinate which is used as the y coordinate.
     *
     */
    private int Ycoor = 1;

    /**
     * Allocates a new <code>PolygonShape</code> with two coordinates.
     *
     */
    public PolygonShape() {
        super(2);
    }


    public void setCoordinates(int p[]) {
        int i, j;
        i = p[0];
        j = p[1];
        int k;
        k = getSize();
        if (i < 0 || j < 0 || i >= k || j >= k) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        Xcoor = i;
        Ycoor = j;
    }

    public int[] getCoordinates() {
        int ai[] = new int[2];
        ai[0] = Xcoor;
        ai[1] = Ycoor;
        return ai;
    }

    public Rectangle2D getBounds2D() {
        int i;
        i = getPointCount();
        double p[];
        double d, d1, d2, d3;
        d = d1 = d2 = d3 = Double.MAX_VALUE;
        d2 = d3 = (double) -1 * Double.MAX_VALUE;
        int j = 0;
        for (int k = 0; k < i; k++) {
            p = getPoint(k);
            // A move that is not followed by a line does not count for the bounds
            if (getPointType(k) == CurveOutput.MOVE_TO && (k >= i - 1 || getPointType(k + 1) != CurveOutput.LINE_TO)) {
            } else {
                j = 1;
                if (p[Xcoor] < d1) {
                    d1 = p[Xcoor];
                }
                if (p[Ycoor] < d) {
                    d = p[Ycoor];
                }
                if (p[Xcoor] > d3) {
                    d3 = p[Xcoor];
                }
                if (p[Ycoor] > d2) {
                    d2 = p[Ycoor];
                }
            }
        }

        if (j == 0)
            return null;
        return new Rectangle2D.Double(d1, d, d3 - d1, d2 - d);
    }

    public double distanceTo(double d, double d1) {
        int i = getPointCount();
        if (i == 0)
            return Double.MAX_VALUE;
        double p[] = getPoint(0);
        double d2 = p[Xcoor];
        double d3 = p[Ycoor];
        double d4 = Double.MAX_VALUE;
        int j = 1;
        for (; j < i; j++) {
            p = getPoint(j);
            double d5 = p[Xcoor];
            double d6 = p[Ycoor];
            if (getPointType(j) == CurveOutput.LINE_TO) {
                double d7 = Geometry.pointSegmentDistanceSq(d5, d6, d2, d3, d, d1, null);
                if (d7 < d4)
                    d4 = d7;
            }
            d2 = d5;
            d3 = d6;
        }

        return d4;
    }

    public void setWindingRule(int i) {
        if (i != 0 && i != 1) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            method = i;
            return;
        }
    }

    /*
     * Returns the winding rule for this <code>PolygonShape</code>.
     * @return <code>WIND_EVEN_ODD</code> or <code>WIND_NON_ZERO</code>.
     * @see #setWindingRule
     */
    public int getWindingRule() {
        return method;
    }


    @Override
    public Rectangle getBounds() {
        Rectangle2D r = getBounds2D();
        if (r == null)
            return null;
        return r.getBounds();
    }

    /**
     * Allocates a new <code>PolygonShape</code> with the given number of coordinates.
     *
     * @param Xc    an integer specifying the number of coordinates in the <code>PolygonShape</code>.
     */

    public PolygonShape(int Xc) {
        super(Xc);
        if (Xc < 2)
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    public PathIterator getPathIterator(AffineTransform affineTransform) {
        return new PolygonPathIterator(this, affineTransform);
    }

    public PathIterator getPathIterator(AffineTransform affineTransform, double d) {
        return new PolygonPathIterator(this, affineTransform);
    }

    public boolean contains(double d, double d1) {
        PathIterator pathIterator = getPathIterator((AffineTransform) null);
        int i = WindingCounter.windingNumber(pathIterator, d, d1);
        if (method == PathIterator.WIND_NON_ZERO)
            return i != 0;
        return (i & 1) != 0;
    }


    public boolean intersects(double d, double d1, double d2, double d3) {
        double d4 = d + d2;
        double d5 = d1 + d3;
        if (contains(d, d1))
            return true;
        if (contains(d, d5))
            return true;
        if (contains(d4, d1))
            return true;
        if (contains(d4, d5))
            return true;
        int i = getPointCount();
        if (i == 0)
            return false;
        double p[] = getPoint(0);
        double d6 = p[Xcoor];
        double d7 = p[Ycoor];
        int j = 1;
        for (; j < i; j++) {
            p = getPoint(j);
            double d8 = p[Xcoor];
            double d9 = p[Ycoor];
            if (getPointType(j) == CurveOutput.LINE_TO) {
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d, d1, d4, d1, null) == Geometry.INTERSECTION)
                    return true;
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d, d1, d, d5, null) == Geometry.INTERSECTION)
                    return true;
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d, d5, d4, d5, null) == Geometry.INTERSECTION)
                    return true;
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d4, d1, d4, d5, null) == Geometry.INTERSECTION)
                    return true;
                if (d8 >= d && d9 >= d1 && d8 <= d4 && d9 <= d5)
                    return true;
                if (d6 >= d && d7 >= d1 && d6 <= d4 && d7 <= d5)
                    return true;
            }
            d6 = d8;
            d7 = d9;
        }

        return false;
    }


    public boolean contains(Point2D point2d) {
        return contains(point2d.getX(), point2d.getY());
    }


    public boolean contains(double d, double d1, double d2, double d3) {
        double d4 = d + d2;
        double d5 = d1 + d3;
        if (!contains(d, d1))
            return false;
        if (!contains(d, d5))
            return false;
        if (!contains(d4, d1))
            return false;
        if (!contains(d4, d5))
            return false;
        int i = getPointCount();
        if (i == 0)
            return false;
        double p[] = getPoint(0);
        double d6 = p[Xcoor];
        double d7 = p[Ycoor];
        int j = 1;
        for (; j < i; j++) {
            p = getPoint(j);
            double d8 = p[Xcoor];
            double d9 = p[Ycoor];
            if (getPointType(j) == CurveOutput.LINE_TO) {
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d, d1, d4, d1, null) == Geometry.INTERSECTION)
                    return false;
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d, d1, d, d5, null) == Geometry.INTERSECTION)
                    return false;
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d, d5, d4, d5, null) == Geometry.INTERSECTION)
                    return false;
                if (Geometry.segmentIntersection(d8, d9, d6, d7, d4, d1, d4, d5, null) == Geometry.INTERSECTION)
                    return false;
            }
            d6 = d8;
            d7 = d9;
        }

        return true;
    }


    public boolean intersects(Rectangle2D rectangle2d) {
        return intersects(rectangle2d.getX(), rectangle2d.getY(), rectangle2d.getWidth(), rectangle2d.getHeight());
    }


    public boolean contains(Rectangle2D rectangle2d) {
        return contains(rectangle2d.getX(), rectangle2d.getY(), rectangle2d.getWidth(), rectangle2d.getHeight());
    }
}
