/*
 * Evaluates a Bernstein-weighted curve over the nodes chosen by the range. compute(double[]) reads
 * the parameter x from the last slot of the point. It then adds each node location, weighted by
 * binomial(n-1, j)·x^j·(1-x)^(n-1-j), into the leading slots. compute(CurveOutput) builds the
 * starting point at the lower bound, emits it and hands the interval to CurveTracer. The weight
 * scratch array belongs to the buffer this instance takes from a ThreadLocal when it is built, and
 * reset() drops that array's storage.
 */
package app.resources;

public class AdaptiveIntegrator extends Curve {
    private static final ThreadLocal<Buffer2> threadBuffer = new BufferThreadLocal();
    /**
     * Taken from threadBuffer.get() at construction, so it is the ThreadLocal's value for the
     * constructing thread.
     */
    private final Buffer2 buffer = threadBuffer.get();
    private final BinomialCoefficients coefficients = new BinomialCoefficients();
    private double lowerBound = 0.0d;
    private int order = 1;
    private double upperBound = 1.0d;

    static class Buffer2 {
        private double[] values = new double[0];
    }

    public AdaptiveIntegrator(ElementStore indexedCollection, RangeSequence rangeSequence) {
        super(indexedCollection, rangeSequence);
    }

    @Override
    public void reset() {
        // Only replaces the array when it has storage; compute regrows it on the next call.
        if (this.buffer.values.length > 0) {
            this.buffer.values = new double[0];
        }
    }

    public double getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public int getCapacity() {
        return this.order;
    }

    public double getUpperBound() {
        return this.upperBound;
    }

    public void setBounds(double lowerBound, double upperBound) {
        // Equal bounds are accepted; only a reversed interval throws.
        if (lowerBound > upperBound) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public void setOrder(int order) {
        // Zero is accepted; the value is what getCapacity reports.
        if (order < 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.order = order;
    }

    @Override
    public void compute(CurveOutput curveOutput) {
        // Proceeds only when range.isWithin(0, Locator2.nodeCount()) holds; otherwise it throws.
        if (this.range.isWithin(0, Locator2.nodeCount())) {
            // The new array is zero-filled, which compute(double[]) needs because it adds into the
            // leading slots rather than overwriting them.
            double[] point = new double[(curveOutput.getDimension() + 1)];
            point[point.length - 1] = this.lowerBound;
            compute(point);
            // forward picks accept for the first point; otherwise the point is passed to moveTo.
            if (this.forward) {
                curveOutput.accept(point);
            } else {
                curveOutput.moveTo(point);
            }
            CurveTracer.trace(this, this.lowerBound, this.upperBound, curveOutput);
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    // Adds the Bernstein-weighted locations for the parameter held in the last slot.
    @Override
    public void compute(double[] point) {
        double x = point[point.length - 1];
        int pointCount = this.range.getTotalSize();
        // Grows to twice the node count, so later calls with up to that many nodes reuse the
        // array.
        if (pointCount > this.buffer.values.length) {
            this.buffer.values = new double[(pointCount * 2)];
        }
        // Builds buffer[i] = (1-x)^(n-1-i) from the top down: for n = 3 and x = 0.25 it holds
        // [0.5625, 0.75, 1].
        this.buffer.values[pointCount - 1] = 1.0d;
        double y = 1.0d - x;
        for (int i = pointCount - 2; i >= 0; i--) {
            this.buffer.values[i] = this.buffer.values[i + 1] * y;
        }
        // Rewinds the range so next() returns the nodes in order, starting with j = 0.
        this.range.setPosition(0, 0);
        double xj = 1.0d;
        for (int j = 0; j < pointCount; j++) {
            double coeff = this.coefficients.binomial(pointCount - 1, j);
            // Infinite or NaN coefficients skip the term, and range.next() is not called for that
            // j.
            if (!Double.isInfinite(coeff) && !Double.isNaN(coeff)) {
                double[] loc = Locator2.getNode(this.range.next()).getLocation();
                // Continuing n = 3, x = 0.25, the weights are 1·0.5625·1, 2·0.75·0.25 and
                // 1·1·0.0625, which gives 0.5625, 0.375 and 0.0625 and sums to 1.
                double product = this.buffer.values[j] * xj * coeff;
                for (int k2 = 0; k2 < point.length - 1; k2++) {
                    point[k2] = point[k2] + (loc[k2] * product);
                }
            }
            // xj tracks x^j for the next term.
            xj *= x;
        }
    }
}
