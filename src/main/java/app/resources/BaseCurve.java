package app.resources;

/**
 * A curve through the points of an ElementStore, taken in the order a RangeSequence gives:
 * {@link #compute(CurveOutput)} appends the curve to an output, its first point joined to what is already
 * there when forward is set, starting a new piece otherwise.
 */
public abstract class BaseCurve {
    protected ElementStore Locator2;
    protected RangeSequence range;
    protected boolean forward = false;

    protected BaseCurve(ElementStore points, RangeSequence range) {
        if (points == null || range == null) {
            throw new IllegalArgumentException();
        }
        this.Locator2 = points;
        this.range = range;
    }

    /** Appends this curve's points to the output. */
    public abstract void compute(CurveOutput output);

    /** Releases the scratch memory the curve keeps between calls; by default it keeps none. */
    public void reset() {
    }
}
