package app.resources;

/**
 * Takes the contours of a path that is stroked into an outline, each with the cap style of its ends and the join
 * style of its corners (Kind.Join.NONE for a closed contour).
 */
public interface ContourSink {

    void addPath(PointsContour contour, Kind.Tier cap, Kind.Join join);
}
