package app.resources;

/**
 * A curve sampled by CurveTracer: {@link #compute(double[])} reads the parameter from the last slot of the
 * array and writes the point's coordinates into the slots before it.
 */
public abstract class Curve extends BaseCurve {

    protected Curve(ElementStore points, RangeSequence range) {
        super(points, range);
    }

    public abstract void compute(double[] xy);

    /** How many extra samples the tracer may take to check that a segment is flat. */
    public abstract int getCapacity();
}
