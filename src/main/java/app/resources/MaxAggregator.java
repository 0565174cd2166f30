/*
 * Returns the largest of the first len values in data.
 */
package app.resources;

public class MaxAggregator implements CurveFunction {
    @Override
    public boolean accepts(int expectedArgs) {
        return expectedArgs >= 0;
    }

    @Override
    public double evaluate(double[] data, int len) {
        if (len == 0) {
            // An empty input gives Double.MAX_VALUE, not the negative starting value.
            return Double.MAX_VALUE;
        } else {
            // Any finite value beats this start, so {-3, -7} yields -3.
            double max = -Double.MAX_VALUE;
            for (int i = 0; i < len; i++) {
                if (data[i] > max) {
                    max = data[i];
                }
            }
            return max;
        }
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("");
    }
}
