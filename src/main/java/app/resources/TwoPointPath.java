/*
 * Path that takes exactly two coordinate strings and, when ready, transforms them by an x/y pair
 * before the renderer parses both as floats.
 */
package app.resources;

import java.util.Arrays;

/**
 * A type of path that consumes two input coordinates.
 */
public class TwoPointPath extends PathBase {

  static final int DIMENSIONS = 2;


  public TwoPointPath() {
    this(false);
  }

  public TwoPointPath(boolean closed) {
    super(closed);
  }

  @Override
  public void load(String[] points, Point3 pair) {
    // Any count other than two, such as three strings, is rejected with the array in the message.
    if (points.length != DIMENSIONS)
      throw new IllegalArgumentException(
        MessageFormatter2.format(StringHelper.decodeString(""),
          Arrays.toString(points)));

    this.points = new String[]{points[0], points[1]};

    // Until the path is ready the raw strings are kept without transforming.
    if (isReady()) {
      this.points = CoordTransformer.transform(this.points,
        new double[]{pair.x, pair.y});
    }
  }

  @Override
  public void setListener(BaseRenderer listener) {
    listener.accept(FloatParser.parse(points[0]),
      FloatParser.parse(points[1]));
  }
}
