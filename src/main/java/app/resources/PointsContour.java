package app.resources;

import java.util.ArrayList;
import java.util.List;

/** One contour given to the polygon clipper (Kind) or the contour collector (ContourSink): its points in order. */
public class PointsContour {
    private final List<PointTypes.LongPoint> points;

    public PointsContour(List<PointTypes.LongPoint> points) {
        this.points = new ArrayList<>(points);
    }

    public List<PointTypes.LongPoint> getPoints() {
        return points;
    }
}
