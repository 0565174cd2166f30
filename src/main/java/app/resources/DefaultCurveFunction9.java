package app.resources;

/** The cosine function of the default function registry. */
public class DefaultCurveFunction9 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.cos(values[0]);
    }
}
