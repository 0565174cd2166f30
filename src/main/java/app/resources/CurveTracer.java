/*
 * Adaptively samples a parametric curve into a polyline and hands the kept points to a
 * CurveOutput. Each point is an array of dimension+1 doubles: the last slot holds the parameter,
 * and Curve.compute fills the other slots. trace keeps a stack of right endpoints it has not yet
 * reached. It tests the midpoint of the current interval against the chord from the left point to
 * the stack top, and narrows leftward until a run of probes stays within tolerance. It then emits
 * the points and advances.
 */
package app.resources;

public final class CurveTracer {
    private CurveTracer() {
    }

    // Adaptively samples the curve between xmin and xmax and passes the points of
    // segments that are flat within the output's tolerance to the output.
    public static void trace(Curve curve, double xmin, double xmax, CurveOutput output) {
        // An empty range (xmin == xmax) passes this check; only a reversed range is rejected.
        if (xmin > xmax) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        int dimension = output.getDimension();
        double[][] params = new double[10][];
        double[] xy0 = new double[(dimension + 1)];
        xy0[dimension] = xmin;
        curve.compute(xy0);
        double[] xymax = new double[(dimension + 1)];
        xymax[dimension] = xmax;
        curve.compute(xymax);
        // params is the stack of right endpoints still to reach; slot 0 holds the xmax point and
        // stackPos counts the entries in use.
        params[0] = xymax;
        // Scratch slots for the leftward probes; their count caps how many halvings a flat
        // midpoint must survive before the segment is accepted.
        double[][] tmpxy = new double[curve.getCapacity()][];
        // The output tolerance is squared before it is compared with the projection results.
        double tolerance = output.getTolerance() * output.getTolerance();
        double[] projected = new double[(dimension + 1)];
        int stackPos = 1;
        while (true) {
            double x = (xmin + xmax) / 2.0d;
            double[] xy2 = new double[(dimension + 1)];
            xy2[dimension] = x;
            curve.compute(xy2);
            double distance = Geometry.projectPointOnSegmentNd(xy0, params[stackPos - 1], xy2, projected, dimension);
            if (!Double.isNaN(distance) && !Double.isInfinite(distance)) {
                double fakeXmin;
                boolean subdivide;
                if (distance < tolerance) {
                    fakeXmin = 0.0d;
                    int i = 0;
                    while (true) {
                        if (i >= tmpxy.length) {
                            break;
                        }
                        // Each probe halves toward xmin: with xmin 0 and x 1 the probes sit at
                        // 0.5, 0.25, 0.125 and so on.
                        fakeXmin = (xmin + x) / 2.0d;
                        double[] tmp = new double[(dimension + 1)];
                        tmpxy[i] = tmp;
                        tmp[dimension] = fakeXmin;
                        curve.compute(tmp);
                        if (Geometry.projectPointOnSegmentNd(xy0, xy2, tmp, projected, dimension) >= tolerance) {
                            break;
                        }
                        i++;
                        x = fakeXmin;
                    }
                    // Every probe stayed flat, which includes the case where getCapacity() is 0,
                    // so the segment is accepted; despite its name, subdivide being true means
                    // emit and advance.
                    if (i == tmpxy.length) {
                        fakeXmin = xmax;
                        subdivide = true;
                    } else {
                        // A probe broke flatness, so the midpoint and each probe up to the failing
                        // one are pushed as right endpoints, nearest to xmin last, and the
                        // narrowest interval is handled first.
                        params = grow(params, stackPos);
                        params[stackPos] = xy2;
                        stackPos++;
                        for (int j = 0; j <= i; j++) {
                            params = grow(params, stackPos);
                            params[stackPos] = tmpxy[j];
                            stackPos++;
                        }
                        subdivide = false;
                    }
                } else {
                    // The midpoint is too far from the chord, so the left half is tried next with
                    // the midpoint pushed as its right endpoint.
                    fakeXmin = xmax;
                    subdivide = false;
                }
                if (subdivide) {
                    output.accept(xy0);
                    output.accept(xy2);
                    // Pop the reached right endpoint, which becomes the new left point; an emptied
                    // stack means xmax was reached.
                    stackPos--;
                    xy0 = params[stackPos];
                    if (stackPos == 0) {
                        output.accept(xy0);
                        return;
                    }
                    xmax = params[stackPos - 1][dimension];
                    xmin = fakeXmin;
                } else if (fakeXmin > x) {
                    params = grow(params, stackPos);
                    params[stackPos] = xy2;
                    stackPos++;
                    xmax = x;
                } else {
                    // After probes were pushed, fakeXmin is the last probe's parameter, and it
                    // becomes the new right bound.
                    xmax = fakeXmin;
                }
            } else {
                throw new RuntimeException(StringHelper.decodeString("") + curve.getClass().getName() + StringHelper.decodeString(""));
            }
        }
    }

    /**
     * Returns the same array unless count equals its length; a full array of 10 becomes 20 slots
     * with the first 10 copied.
     */
    private static double[][] grow(double[][] array, int count) {
        if (count != array.length) {
            return array;
        }
        double[][] newarray = new double[(count * 2)][];
        for (int i = 0; i < count; i++) {
            newarray[i] = array[i];
        }
        return newarray;
    }
}
