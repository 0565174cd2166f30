package app.resources;

/** The min function of the default function registry. */
public class DefaultCurveFunction1 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count >= 0;
    }

    @Override
    public double evaluate(double[] values, int count) {
        if (count == 0) {
            return Double.MIN_VALUE;
        }
        double min = Double.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            if (values[i] < min) {
                min = values[i];
            }
        }
        return min;
    }
}
