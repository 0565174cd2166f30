package app.resources;

import java.io.Serializable;
import java.util.List;

/** A shape segment given by its base points. */
public interface CubicCurve extends Serializable {

    List<Point3> getPoints();
}
