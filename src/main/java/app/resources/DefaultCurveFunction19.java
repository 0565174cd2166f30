package app.resources;

/** The round function of the default function registry. */
public class DefaultCurveFunction19 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        if (values[0] >= Long.MAX_VALUE || values[0] <= Long.MIN_VALUE) {
            return values[0];
        }
        return Math.round(values[0]);
    }
}
