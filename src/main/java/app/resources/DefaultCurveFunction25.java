package app.resources;

/** The arc sine function of the default function registry. */
public class DefaultCurveFunction25 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.asin(values[0]);
    }
}
