package app.resources;

/** The arc cosine function of the default function registry. */
public class DefaultCurveFunction24 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.acos(values[0]);
    }
}
