package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A line segment between two points (vectors with z = 1), such as the baseline of a piece of text.
 */
public class BoundingBox {

    private final Coordinate startPoint;
    private final Coordinate endPoint;

    public BoundingBox(Coordinate startPoint, Coordinate endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    /** The start point. */
    public Coordinate getMin() {
        return startPoint;
    }

    /** The end point. */
    public Coordinate getMax() {
        return endPoint;
    }

    public float getLength() {
        return endPoint.subtract(startPoint).length();
    }

    /** The smallest rectangle holding both end points. */
    public Position toPosition() {
        List<Point3> points = new ArrayList<>();
        points.add(new Point3(startPoint.get(0), startPoint.get(1)));
        points.add(new Point3(endPoint.get(0), endPoint.get(1)));
        return Position.of(points);
    }

    /** This segment with both points transformed by the matrix. */
    public BoundingBox translate(Matrix3x3 m) {
        return new BoundingBox(startPoint.cross(m), endPoint.cross(m));
    }
}
