package app.resources;

/** The hyperbolic cosine function of the default function registry. */
public class DefaultCurveFunction21 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return (Math.pow(Math.E, values[0]) + Math.pow(Math.E, -values[0])) / 2;
    }
}
