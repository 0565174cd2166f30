package app.resources;

/**
 * A type of curve constructed by the interpolation of the locations of {@link Locator2}.
 */
public class CubicSpline extends Curve {

  private final ControlPoints points = threadPoints.get();

  public CubicSpline(ElementStore<?> points, RangeSequence fill) {
    super(points, fill);
  }


  /**
   * Interpolates the control points stored in points and puts them
   * in values.  The values array used by interpolate is sized one bigger
   * than it needs to be.  The last double in the array is the t parameter
   * used to generate the points.
   */
  @Override
  protected void interpolate(double[] values) {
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
    if (!fill.isWithin(0, Locator2.getCount()))
      throw new IllegalArgumentException(StringHelper.decodeString(""));

    if (fill.getTotalSize() < 4)
      throw new IllegalArgumentException(StringHelper.decodeString(""));

    fill.setPosition(0, 0);

    // grab the first four points
    for (int j = 0; j < 4; j++) {
      int idx = fill.next();
      points.controlPoints[j] = Locator2.getPoint(idx).getLocation();
    }

    double[] values = new double[out.getSize() + 1];
    interpolate(values);
    if (closed) {
      out.setClosedValues(values);
    } else {
      out.setOpenValues(values);
    }

    fill.setPosition(0, 0);

    for (; ; ) {
      int index = fill.getIndex();
      int offset = fill.getOffset();

      for (int j = 0; j < 4; j++) {
        if (!fill.hasNext())
          return;

        int idx = fill.next();
        points.controlPoints[j] = Locator2.getPoint(idx).getLocation();
      }

      fill.setPosition(index, offset);
      fill.next();

      CurveTracer.trace(this, 0.0, 1.0, out);
    }
  }

  @Override
  public int getOrder() {
    return 1;
  }

  static class ControlPoints {
    private double[][] controlPoints = new double[4][];
  }

  private static final ThreadLocal<ControlPoints> threadPoints =
    new ControlPointsLocal();
}
