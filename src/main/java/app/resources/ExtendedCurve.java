package app.resources;

import java.util.List;

/** A shape segment that, beside its base points, lists all the points it passes through. */
public interface ExtendedCurve extends CubicCurve {

    List<Point3> getAllPoints();
}
