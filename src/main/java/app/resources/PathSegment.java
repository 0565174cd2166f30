package app.resources;

import java.util.List;

/** One contour of a clipper result (PathData): its points, whether it is an open line, and the contour after it. */
public class PathSegment {
    private final List<PointTypes.LongPoint> points;
    private final boolean open;
    PathSegment next;

    PathSegment(List<PointTypes.LongPoint> points, boolean open) {
        this.points = points;
        this.open = open;
    }

    public List<PointTypes.LongPoint> getPoints() {
        return points;
    }

    public boolean isOpen() {
        return open;
    }

    /** The next contour of the result, or null after the last. */
    public PathSegment getNext() {
        return next;
    }
}
