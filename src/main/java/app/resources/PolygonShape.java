/*
 * Treats the points of a CurveOutput as a polygon that implements java.awt.Shape. Two chosen
 * coordinate indices, Xcoor and Ycoor, project each point onto a plane. The bounds, distance and
 * hit-test methods walk the points in order. A LINE_TO point draws a segment from the previous
 * point, and any other point only moves the pen. Point containment counts windings over a
 * PolygonPathIterator and reads the result by the stored winding rule. The rectangle tests combine
 * corner containment with segment and rectangle-edge crossings.
 */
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
        // With two coordinates, only indices 0 and 1 are valid, and these are the defaults of
        // Xcoor and Ycoor.
        super(2);
    }


    /**
     * Only p[0] and p[1] are read. Each must lie in [0, getSize()), or the call throws and leaves
     * both indices unchanged.
     */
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
        // A new array is returned, so a caller changing it does not change the chosen indices.
        int ai[] = new int[2];
        ai[0] = Xcoor;
        ai[1] = Ycoor;
        return ai;
    }

    public Rectangle2D getBounds2D() {
        int i;
        i = getPointCount();
        double p[];
        double minY, minX, maxY, maxX;
        // The minimums start at +MAX_VALUE and the maximums at -MAX_VALUE, so the first counted
        // point sets all four.
        minY = minX = maxY = maxX = Double.MAX_VALUE;
        maxY = maxX = (double) -1 * Double.MAX_VALUE;
        int j = 0;
        for (int k = 0; k < i; k++) {
            p = getPoint(k);
            // A move that is not followed by a line does not count for the bounds
            if (getPointType(k) == CurveOutput.MOVE_TO && (k >= i - 1 || getPointType(k + 1) != CurveOutput.LINE_TO)) {
            } else {
                // j records that at least one point took part in the bounds.
                j = 1;
                if (p[Xcoor] < minX) {
                    minX = p[Xcoor];
                }
                if (p[Ycoor] < minY) {
                    minY = p[Ycoor];
                }
                if (p[Xcoor] > maxX) {
                    maxX = p[Xcoor];
                }
                if (p[Ycoor] > maxY) {
                    maxY = p[Ycoor];
                }
            }
        }

        // Null means no point counted. A lone MOVE_TO, or an empty shape, gives null.
        if (j == 0)
            return null;
        return new Rectangle2D.Double(minX, minY, maxX - minX, maxY - minY);
    }

    public double distanceTo(double x, double y) {
        int i = getPointCount();
        if (i == 0)
            return Double.MAX_VALUE;
        // The first point only seeds the previous position, because a segment needs a start.
        double p[] = getPoint(0);
        double prevX = p[Xcoor];
        double prevY = p[Ycoor];
        double minDistanceSq = Double.MAX_VALUE;
        int j = 1;
        for (; j < i; j++) {
            p = getPoint(j);
            double px = p[Xcoor];
            double py = p[Ycoor];
            // Only LINE_TO points end a segment. Other points update the previous position, so a
            // move breaks the outline without measuring a gap.
            if (getPointType(j) == CurveOutput.LINE_TO) {
                double distanceSq = Geometry.pointSegmentDistanceSq(px, py, prevX, prevY, x, y, null);
                if (distanceSq < minDistanceSq)
                    minDistanceSq = distanceSq;
            }
            prevX = px;
            prevY = py;
        }

        // The square root is taken once, at the end. If no LINE_TO exists, the result is
        // sqrt(Double.MAX_VALUE), not MAX_VALUE.
        return Math.sqrt(minDistanceSq);
    }

    public void setWindingRule(int rule) {
        // 0 and 1 are PathIterator.WIND_EVEN_ODD and WIND_NON_ZERO, and any other value throws.
        if (rule != 0 && rule != 1) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        } else {
            method = rule;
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
        // Returns null where getBounds2D does. Otherwise it returns the smallest integer Rectangle
        // that encloses the double bounds.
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
        // The size check can only follow the super call, which must come first. A count below 2
        // throws, because an x and a y index are needed.
        super(Xc);
        if (Xc < 2)
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    public PathIterator getPathIterator(AffineTransform affineTransform) {
        return new PolygonPathIterator(this, affineTransform);
    }

    public PathIterator getPathIterator(AffineTransform affineTransform, double d) {
        // The flatness argument is not used, and the same iterator is returned as in the
        // one-argument form.
        return new PolygonPathIterator(this, affineTransform);
    }

    public boolean contains(double x, double y) {
        PathIterator pathIterator = getPathIterator((AffineTransform) null);
        // With a winding number of 2, for example, the point is inside under WIND_NON_ZERO and
        // outside under even-odd, because 2 & 1 is 0.
        int winding = WindingCounter.windingNumber(pathIterator, x, y);
        if (method == PathIterator.WIND_NON_ZERO)
            return winding != 0;
        return (winding & 1) != 0;
    }


    public boolean intersects(double x, double y, double w, double h) {
        double maxX = x + w;
        double maxY = y + h;
        // If any rectangle corner lies inside the polygon, the shapes overlap and no segment needs
        // checking.
        if (contains(x, y))
            return true;
        if (contains(x, maxY))
            return true;
        if (contains(maxX, y))
            return true;
        if (contains(maxX, maxY))
            return true;
        int i = getPointCount();
        if (i == 0)
            return false;
        double p[] = getPoint(0);
        double prevX = p[Xcoor];
        double prevY = p[Ycoor];
        int j = 1;
        for (; j < i; j++) {
            p = getPoint(j);
            double px = p[Xcoor];
            double py = p[Ycoor];
            if (getPointType(j) == CurveOutput.LINE_TO) {
                // Each segment is tested against the rectangle's top, left, bottom and right
                // edges, in that order.
                if (Geometry.segmentIntersection(px, py, prevX, prevY, x, y, maxX, y, null) == Geometry.INTERSECTION)
                    return true;
                if (Geometry.segmentIntersection(px, py, prevX, prevY, x, y, x, maxY, null) == Geometry.INTERSECTION)
                    return true;
                if (Geometry.segmentIntersection(px, py, prevX, prevY, x, maxY, maxX, maxY, null) == Geometry.INTERSECTION)
                    return true;
                if (Geometry.segmentIntersection(px, py, prevX, prevY, maxX, y, maxX, maxY, null) == Geometry.INTERSECTION)
                    return true;
                // These endpoint checks catch a segment lying wholly inside the rectangle, which
                // crosses none of its edges.
                if (px >= x && py >= y && px <= maxX && py <= maxY)
                    return true;
                if (prevX >= x && prevY >= y && prevX <= maxX && prevY <= maxY)
                    return true;
            }
            prevX = px;
            prevY = py;
        }

        return false;
    }


    public boolean contains(Point2D point2d) {
        return contains(point2d.getX(), point2d.getY());
    }


    public boolean contains(double x, double y, double w, double h) {
        double maxX = x + w;
        double maxY = y + h;
        // All four corners must be inside, and no segment may cross a rectangle edge. Otherwise
        // part of the outline cuts into the rectangle.
        if (!contains(x, y))
            return false;
        if (!contains(x, maxY))
            return false;
        if (!contains(maxX, y))
            return false;
        if (!contains(maxX, maxY))
            return false;
        int i = getPointCount();
        if (i == 0)
            return false;
        double p[] = getPoint(0);
        double prevX = p[Xcoor];
        double prevY = p[Ycoor];
        int j = 1;
        for (; j < i; j++) {
            p = getPoint(j);
            double px = p[Xcoor];
            double py = p[Ycoor];
            if (getPointType(j) == CurveOutput.LINE_TO) {
                if (Geometry.segmentIntersection(px, py, prevX, prevY, x, y, maxX, y, null) == Geometry.INTERSECTION)
                    return false;
                if (Geometry.segmentIntersection(px, py, prevX, prevY, x, y, x, maxY, null) == Geometry.INTERSECTION)
                    return false;
                if (Geometry.segmentIntersection(px, py, prevX, prevY, x, maxY, maxX, maxY, null) == Geometry.INTERSECTION)
                    return false;
                if (Geometry.segmentIntersection(px, py, prevX, prevY, maxX, y, maxX, maxY, null) == Geometry.INTERSECTION)
                    return false;
            }
            prevX = px;
            prevY = py;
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
