package app.resources;

/** The square-root function of the default function registry. */
public class DefaultCurveFunction11 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.sqrt(values[0]);
    }
}
