package app.resources;

import java.util.List;

/** The result of the polygon clipper (Kind.combine): its contours, closed ones and open lines, in order. */
public class PathData {
    private PathSegment first;
    private PathSegment last;

    public PathData() {
    }

    /** The first contour, or null for an empty result. */
    public PathSegment getFirstSegment() {
        return first;
    }

    void clear() {
        first = null;
        last = null;
    }

    void addSegment(List<PointTypes.LongPoint> points, boolean open) {
        PathSegment segment = new PathSegment(points, open);
        if (last == null) {
            first = segment;
        } else {
            last.next = segment;
        }
        last = segment;
    }
}
