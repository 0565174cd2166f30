package app.resources;

/**
 * A type of curve constructed by the interpolation of the locations of {@link Locator2}.
 */
public class CubicSpline extends Curve {

  private final ControlPoints points = threadPoints.get();

  public CubicSpline(ElementStore points, RangeSequence fill) {
    super(points, fill);
  }


  /**
   * Interpolates the control points stored in points and puts them
   * in values.  The values array used by compute is sized one bigger
   * than it needs to be.  The last double in the array is the t parameter
   * used to generate the points.
   */
  @Override
  public void compute(double[] values) {
    int last = values.length - 1;

    double t = values[last];
    double t2 = t * t;
    double t3 = t2 * t;

    for (int dim = 0; dim < values.length - 1; dim++) {
      values[dim] = 0.5 * (t * (points.controlPoints[2][dim] - points.controlPoints[0][dim]) +
        t2 * (2.0 * points.controlPoints[0][dim] - 5.0 * points.controlPoints[1][dim] + 4.0 * points.controlPoints[2][dim] - points.controlPoints[3][dim]) +
        t3 * (3.0 * points.controlPoints[1][dim] - points.controlPoints[0][dim] - 3.0 * points.controlPoints[2][dim] + points.controlPoints[3][dim])) +
        points.controlPoints[1][dim];
    }
  }

  /**
   * Get the points from the point array and interpolate them until this
   * spline has been compiled into the output array.
   */
  @Override
  public void compute(CurveOutput out) {
    if (!range.isWithin(0, Locator2.nodeCount()))
      throw new IllegalArgumentException(StringHelper.decodeString(""));

    if (range.getTotalSize() < 4)
      throw new IllegalArgumentException(StringHelper.decodeString(""));

    range.setPosition(0, 0);

    // grab the first four points
    for (int j = 0; j < 4; j++) {
      int idx = range.next();
      points.controlPoints[j] = Locator2.getNode(idx).getLocation();
    }

    double[] values = new double[out.getSize() + 1];
    compute(values);
    if (forward) {
      out.accept(values);
    } else {
      out.moveTo(values);
    }

    range.setPosition(0, 0);

    for (; ; ) {
      int index = range.getIndex();
      int offset = range.getOffset();

      for (int j = 0; j < 4; j++) {
        if (!range.hasNext())
          return;

        int idx = range.next();
        points.controlPoints[j] = Locator2.getNode(idx).getLocation();
      }

      range.setPosition(index, offset);
      range.next();

      CurveTracer.trace(this, 0.0, 1.0, out);
    }
  }

  @Override
  public int getCapacity() {
    return 1;
  }

  static class ControlPoints {
    private double[][] controlPoints = new double[4][];
  }

  private static final ThreadLocal<ControlPoints> threadPoints =
    new ControlPointsLocal();
}
